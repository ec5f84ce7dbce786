/*
 * Gives AbstractWidgetProvider the widget layout to inflate and the provider name; getRatio
 * returns one fixed value whatever its arguments.
 */
package com.alipay.sdk.m.ui2;

import com.alipay.sdk.m.crop.AbstractWidgetProvider;
import com.newscan.celinagqnb.R;

import codec.StringDecoder;

public class LayoutWidgetConfig extends AbstractWidgetProvider {


    @Override
    public int getLayoutId() {
        return R.layout.layout_widget_5;
    }

    @Override
    public String getProviderName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public static float getRatio(float currentRatio, boolean isExpanded) {
        return 0.3838088F;
    }
}
