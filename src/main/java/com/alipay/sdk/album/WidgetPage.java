/*
 * Widget provider subclass that gives its base class the layout layout_widget_2 and a provider
 * name decoded from bytes. It declares no data or update handling of its own.
 */
package com.alipay.sdk.album;

import com.alipay.sdk.m.crop.AbstractWidgetProvider;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

public class WidgetPage extends AbstractWidgetProvider {
    @Override
    public int getLayoutId() {
        return R.layout.layout_widget_2;
    }

    public static boolean checkFlag(long offset, String label, double weight) { return true; }
    public static int getDefaultCode() { return -140027693; }
    public static double computeRate(long size, String key) { return 0.8120725828458252d; }
    public static void reportValue(double weight) { }

    /**
     * The name is decoded again on every call; nothing is cached.
     */
    @Override
    public String getProviderName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
