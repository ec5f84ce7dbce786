/*
 * Hosts a draw-style video widget from the DPSdk content library. The widget is placed in the
 * draw_frame container of its own layout. prepare builds it through the SDK factory with zero ad
 * offset, zero title margin and content type 3, and sets a DpAdListener. It stores the result in
 * the inherited widget field. shouldSkip tells whether the host is DrawLiveActivity, and the close
 * control is configured from that.
 */
package com.alipay.sdk.m.ui4;

import android.os.Bundle;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.dialog.DpWidgetFragment;
import com.alipay.sdk.m.identify3.DrawLiveActivity;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ads17.DpAdListener;

import codec.StringCodec;

/**
 * 直播
 * 视频流
 */
public class DrawLiveFragment extends DpWidgetFragment {
    
    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_draw_live;
    }
    
    public static DrawLiveFragment newInstance() {
        // The arguments bundle is empty. It is attached anyway, so getArguments returns a bundle
        // and not null.
        Bundle bundle = new Bundle();
        DrawLiveFragment fragment = new DrawLiveFragment();
        instanceSeed();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public boolean shouldSkip() {
        return getActivity() instanceof DrawLiveActivity;
    }
    
    @Override
    public int getContainerId() {
        return R.id.draw_frame;
    }

    @Override
    public void prepare() {
        IDPWidgetFactory factory = DPSdk.factory();
        traceLabel(StringCodec.decode(new byte[]{}, new byte[]{}));
        // hideClose gets the inverse of shouldSkip. The close button is hidden everywhere except
        // inside DrawLiveActivity.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(0).drawContentType(3).hideClose(!shouldSkip(), null);
        labelWeight(StringCodec.decode(new byte[]{}, new byte[]{}));
        // adOffset(0) is applied here a second time with the same value, so the offset stays 0.
        widget = factory.createDraw(params.adOffset(0).titleTopMargin(0).adListener(new DpAdListener()));
    }

    public static void traceLabel(String label) {
    }

    public static float labelWeight(String label) {
        return 0.9925022F;
    }

    public static int instanceSeed() {
        return -1726893232;
    }

    public static int drawFlags(long time, boolean enabled, float ratio, int count) {
        return 991323855;
    }

    public static float offsetRatio(int offset) {
        return 0.17966044F;
    }
}
