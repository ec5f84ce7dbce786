/*
 * Calls a static timeout getter, drops its value and then inflates its layout; all five helpers
 * return fixed literals, so none depends on its arguments or on another helper.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iwdalbotv7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Iwdalbotv7Activity.getTimeout();
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_iwdalbotv7);
    }

    /**
     * Returns false for any pair of bounds.
     */
    public static boolean isWithinRange(float min, float max) {
        return false;
    }

    public static long getTimeout() {
        return 1921347160439110012L;
    }

    public static double getRate() {
        return 0.7103397535965158;
    }

    /**
     * Returns the same short string whatever the flags and values.
     */
    public static String buildTag(long timestamp, int index, float weight, boolean shortForm) {
        return "ipu";
    }

    public static double computeYield(float rate, long duration, int count) {
        return 0.09452137423403417;
    }

}
