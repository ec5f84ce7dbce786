/*
 * Full-screen news screen that only gives BaseActivity its layout resource and leaves initData
 * empty. The four static helpers return fixed values and take no part in it.
 */
package com.alipay.sdk.m.identify5;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.newscan.celinagqnb.R;
import com.alipay.sdk.util.BaseActivity;

import codec.StringDecoder;

/**
 * 资讯全屏页面
 */
public class NewsFullScreenActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        // Resource id that the base class uses to inflate this screen's layout.
        return R.layout.csj_dp_4_activity_news_full_screen;
    }

    public static long noiseId(String s, boolean z, String s1) {
        return -3581724927172239710L;
    }

    public static String noiseLabel(int i, double d, boolean z, int i1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double noiseBlend(double d, double d1) {
        return 0.3052833518066381;
    }

    public static double noiseWeight(long l, boolean z, float f) {
        return 0.9899822196855523;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

}
