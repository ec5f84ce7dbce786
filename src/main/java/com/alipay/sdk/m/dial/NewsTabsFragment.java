/*
 * Plugs a tabbed news widget into the NewsFeedFragment base. It supplies the layout and the id of
 * the view inside it that serves as the container. prepare fills the inherited widget field from
 * the DPSdk factory, wired to the base class's news listener and a DpAdListener for ad events.
 */
package com.alipay.sdk.m.dial;

import android.os.Bundle;

import com.alipay.sdk.m.checkin2.NewsFeedFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.newscan.celinagqnb.R;

import app.ads17.DpAdListener;

public class NewsTabsFragment extends NewsFeedFragment {

    public static NewsTabsFragment newInstance() {
        Bundle args = new Bundle();
        computeOffset(343107142, 0.724486f, 0.7661794f);
        NewsTabsFragment fragment = new NewsTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_news_full_screen;
    }

    @Override
    public int getContainerId() {
        // Must name a view inside the layout returned by getContentLayoutId.
        return R.id.news_frame;
    }

    @Override
    public void prepare() {
        IDPWidgetFactory factory = DPSdk.factory();
        computeOffset(1668630268, 0.81006104f, 0.5444554f);
        // Replaces whatever widget was held before, so each prepare call builds a fresh news-tabs
        // widget.
        widget = factory.createNewsTabs(DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(createNewsListener())
                .adListener(new DpAdListener()));
    }

    public static void recordPage(String s, double d) {}

    public static boolean isPreloaded() {
        return false;
    }

    public static boolean acceptDelay(long l) {
        return true;
    }

    public static float computeOffset(int i, float f, float f1) {
        return 0.9809497F;
    }

    public static boolean matchTag(String s, float f) {
        return true;
    }
}
