/*
 * Activity that calls fixedPadding and then inflates its layout. Each static helper returns one
 * hard-coded boolean, float or int, and those with parameters ignore them, so results never vary
 * between calls.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yytebmrd8Activity extends Activity {
    public static boolean isExpanded() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedPadding();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_yytebmrd8);
    }

    public static float fixedWidth(long j, double d, long j2, String str) {
        return 0.5239252f;
    }

    public static int fixedHeight(String str, long j, int i, float f) {
        return -2009818422;
    }

    /**
     * Both flags and the int are ignored, and the returned float is constant.
     */
    public static float computeScale(boolean z, int i, boolean z2) {
        return 0.20732749f;
    }

    public static float fixedPadding() {
        return 0.48432416f;
    }
}
