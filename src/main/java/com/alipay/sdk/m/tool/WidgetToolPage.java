/*
 * Widget provider that gives AbstractWidgetProvider its layout resource and provider name through
 * two overrides; its static helpers return fixed values or do nothing.
 */
package com.alipay.sdk.m.tool;

import com.alipay.sdk.m.crop.AbstractWidgetProvider;
import com.newscan.celinagqnb.R;

import stringcodec.StringDecoder;

public class WidgetToolPage extends AbstractWidgetProvider {
    public static void warmUp() {
    }

    public static long getSeed(long j, String str) {
        return -6775611529259791880L;
    }

    public static String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_widget_1;
    }

    @Override // com.alipay.sdk.m.crop.AbstractWidgetProvider
    public String getProviderName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
