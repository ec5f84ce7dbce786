/*
 * Builds a draw-style content widget for this fragment. prepare gets the widget factory from DPSdk
 * and configures DPWidgetDrawParams: content type 2, channel type 1, channel name and follow
 * button hidden, zero ad offset and zero title margin. It attaches a new DpAdListener and stores
 * the created widget in the inherited widget field. The close button is shown only when the host
 * activity is a tijxqy9. getContainerId and getContentLayoutId supply the frame id and layout
 * resource to the parent class, and newInstance attaches an empty argument bundle.
 */
package com.alipay.sdk.m.q0;

import android.os.Bundle;

import com.alipay.sdk.m.dialog.DpWidgetFragment;
import com.alipay.sdk.m.ui2.tijxqy9;
import com.newscan.celinagqnb.R;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import StringCodec.StringDecoder;

import app.ads17.DpAdListener;

public class LivePreviewFragment extends DpWidgetFragment {
    @Override
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void prepare() {
        IDPWidgetFactory factory = DPSdk.factory();
        rateSlot(StringDecoder.decode(new byte[]{}, new byte[]{}), -268747844,
                -382794903);
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true);
        stampRatio(0.7650122F, 0.4279708067701037);
        // hideClose gets the negation of shouldSkip, so the close button is hidden for any host
        // except a tijxqy9, where it stays visible.
        DPWidgetDrawParams drawParams = params.hideFollow(true)
                .hideClose(!shouldSkip(), null)
                .adOffset(0)
                .titleTopMargin(0);
        DpAdListener adListener = new DpAdListener();
        stampValues(0.24768869763906032, 0.106844604F, 0.13111323F);
        // The ad listener is attached on the same builder chain right before createDraw, so the
        // widget is built with it already set.
        widget = factory.createDraw(drawParams.adListener(adListener));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_live_preview;
    }

    @Override
    public boolean shouldSkip() {
        // getActivity returns null while detached and null is never an instance of anything, so a
        // detached fragment reports false here and hides the close button.
        return getActivity() instanceof tijxqy9;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        stampValues(0.12891660155429507, 0.9114215F, 0.12973827F);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long stampValues(double d, float f, float f1) {
        return -1270870689580838558L;
    }

    public static double rateSlot(String s, int i, int i1) {
        return 0.5327497909974167;
    }

    public static long stampRatio(float f, double d) {
        return 8158247407024435289L;
    }
}
