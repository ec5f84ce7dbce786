/*
 * Activity whose screen comes from a fixed layout resource; initData does nothing, and each static
 * helper returns a constant or does nothing, whatever arguments it gets.
 */
package com.alipay.sdk.m.identify3;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.util.BaseActivity;

public class DrawLiveActivity extends BaseActivity {

    public static boolean isSupported() {
        return false;
    }

    /**
     * All three arguments are ignored, so every call returns the same constant.
     */
    public static int flagValue(float f, String s, float f1) {
        return -1514214348;
    }

    public static void applyDimming(boolean flag, float value) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * <p> activity 对应的布局ID </p>
     * @return 布局 ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.csj_dp_4_activity_draw_live;
    }
}
