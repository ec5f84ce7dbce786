package com.alipay.sdk.app;

import com.alipay.sdk.m.crop.AbstractWidgetProvider;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

public class WidgetDefaults extends AbstractWidgetProvider {
    public static boolean shouldSkipCheck(float threshold, int count, double min, double max) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_widget_3;
    }

    @Override
    public String getProviderName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
