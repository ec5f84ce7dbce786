package com.alipay.sdk.m.ui2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.dial.nmdojkqrw8;
import com.alipay.sdk.util.onv7;

public class tijxqy9 extends onv7 {

    @Override
    public void 㕕(@Nullable Bundle savedInstanceState) {
    }

    //============================== 布局 ==============================
    @Override
    public int ඨ() {
        return nmdojkqrw8.layout.csj_dp_4_activity_live_preview;
    }

    public static float computeRatio(int scale, int weight, String key) {
        return 0.12864697F;
    }

    public static double getDefaultAlpha() {
        return 0.6706738924446686;
    }
}
