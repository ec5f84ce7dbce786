/*
 * Hosts a full-screen vertical video feed widget from the imported content SDK inside the base
 * widget fragment. getContentLayoutId and getContainerId name the layout and the frame that
 * receives the widget. prepare builds the widget from the SDK factory and stores it in the
 * inherited widget field.
 */
package com.alipay.sdk.album;

import android.os.Bundle;

import com.alipay.sdk.m.dialog.DpWidgetFragment;
import com.alipay.sdk.m.identify5.NewsFullScreenActivity;
import com.newscan.celinagqnb.R;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ads17.DpAdListener;

public class DrawVideoFragment extends DpWidgetFragment {

    public static DrawVideoFragment newInstance() {
        noOp();
        // The bundle is empty, but setting it gives the fragment non-null arguments.
        Bundle args = new Bundle();
        DrawVideoFragment fragment = new DrawVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_draw_video_full_screen;
    }

    // The close button is only shown when hosted by a NewsFullScreenActivity activity
    @Override
    public boolean shouldSkip() {
        return getActivity() instanceof NewsFullScreenActivity;
    }

    @Override
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void prepare() {
        IDPWidgetFactory factory = DPSdk.factory();
        noOp(0.6209018f, 0.7458646f);
        // hideClose gets the inverse of shouldSkip. Ads start at offset 0 and report to a new
        // DpAdListener.
        widget = factory.createDraw(DPWidgetDrawParams.obtain()
            .adOffset(0)
            .hideClose(!shouldSkip(), null)
            .adListener(new DpAdListener()));
        noOp(0.32748777f, 0.4819945f);
    }

    public static void noOp() {
    }

    public static double constantDouble(double x, String n, int base, int limit) {
        return 0.35909067326181854d;
    }

    public static void noOp(float topRatio, float bottomRatio) {
    }

    public static double constantDouble() {
        return 0.046411526276748605d;
    }
}
