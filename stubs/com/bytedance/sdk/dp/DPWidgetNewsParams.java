// Stand-in for Pangle content SDK's DPWidgetNewsParams: the options of a news widget, kept as given.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    private boolean showRefreshAnim = true;
    private String channelCategory;
    private int offscreenPageLimit;
    private IDPNewsListener listener;
    private IDPAdListener adListener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams showRefreshAnim(boolean showRefreshAnim) {
        this.showRefreshAnim = showRefreshAnim;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
        return this;
    }

    public DPWidgetNewsParams offscreenPageLimit(int offscreenPageLimit) {
        this.offscreenPageLimit = offscreenPageLimit;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
