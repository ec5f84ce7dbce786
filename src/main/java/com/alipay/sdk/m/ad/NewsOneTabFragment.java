/*
 * Builds a full-screen single-tab news feed from the DP SDK widget factory. newInstance creates
 * the fragment with an empty argument bundle. The layout and container ids are supplied to the
 * NewsFeedFragment base class. prepare configures the news parameters, attaches the inherited news
 * listener and a DpAdListener, and stores the created widget in the inherited widget field.
 */
package com.alipay.sdk.m.ad;

import android.os.Bundle;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.checkin2.NewsFeedFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ads.banner.EncodedStringReader;

import strings.StringDecoder;

import app.ads17.DpAdListener;

public class NewsOneTabFragment extends NewsFeedFragment {

    /**
     * The bundle carries no values, and its only purpose is to give the fragment a non-null
     * argument set.
     */
    public static NewsOneTabFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsOneTabFragment fragment = new NewsOneTabFragment();
        buildLabel(0.9056813485088266, 0.8537710348567613, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.44275093F);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    /**
     * Disables the refresh animation, sets a decoded channel category and an offscreen page limit
     * of 3, then creates the one-tab widget.
     */
    @Override
    public void prepare() {
        IDPWidgetFactory newsFactory = DPSdk.factory();
        constantDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        DPWidgetNewsParams

                paramNewsTab = DPWidgetNewsParams.obtain().showRefreshAnim(false)
                .channelCategory(EncodedStringReader.decryptString(new byte[]{}, new byte[]{}))
                .offscreenPageLimit(3);
        NewsOneTabFragment.buildLabel(0.8581275276327447, 0.36886229029432394, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.40460408F);
        // The listener comes from the base class's createNewsListener, and ad events go to a fresh
        // DpAdListener.
        widget = newsFactory.createNewsOneTab(paramNewsTab.listener(createNewsListener())
                .adListener(new DpAdListener()));
    }

    /**
     * These helpers ignore their parameters and return fixed constants or a decoded string.
     */
    public static long constantLong(boolean bool, String string, double d) {
        long l = 7473747890288489979L;
        return l;
    }

    public static double constantDouble(String string) {
        double d = 0.9369303428742314;
        return d;
    }

    public static int constantInt(String string, double d) {
        int n = -2108150266;
        return n;
    }

    public static String buildLabel(double d, double d2, String string, float f) {
        String string2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        return string2;
    }


}
