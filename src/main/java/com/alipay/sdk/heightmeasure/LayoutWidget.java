/*
 * Provides an app widget on top of LaunchWidgetProvider by supplying its layout_widget_4 layout
 * and a target string decoded on each call.
 */
package com.alipay.sdk.heightmeasure;

import com.alipay.sdk.m.crop.LaunchWidgetProvider;
import com.newscan.celinagqnb.R;

import StringCodec.StringDecoder;

public class LayoutWidget extends LaunchWidgetProvider {
    @Override
    public int getWidgetLayout() {
        return R.layout.layout_widget_4;
    }

    @Override
    public String getWidgetTarget() {
        // A new string is decoded on every call; nothing is cached.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int computeSpan(float f, double d, int i) {
        return 528170516;
    }

    public static boolean shouldRefresh(float f, long l) {
        return false;
    }

    public static int mergeValues(int i, float f, float f1) {
        return 952921746;
    }

    public static int roundValue(float f) {
        return -1103417875;
    }
}
