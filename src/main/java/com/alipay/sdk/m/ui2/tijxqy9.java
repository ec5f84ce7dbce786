/*
 * A toolbar activity that shows the live-preview layout as its content and returns 0 as its main
 * theme colour. Its initPage does no work, and two static helpers return fixed numbers.
 */
package com.alipay.sdk.m.ui2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.m.identify3.ToolbarActivity;
public class tijxqy9 extends ToolbarActivity {

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
    }

    //============================== 布局 ==============================
    @Override
    public int getLayoutRes() {
        return R.layout.csj_dp_4_activity_live_preview;
    }

    public static float computeRatio(int scale, int weight, String key) {
        return 0.12864697F;
    }

    public static double getDefaultAlpha() {
        return 0.6706738924446686;
    }
}
