/*
 * Activity that calls getStartTime on creation and then inflates its layout; getStartTime and
 * computeArea return fixed values, isAllowed always returns false, and updateCounters does
 * nothing, so no counters are kept.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yvsbq13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is discarded before the layout is set.
        getStartTime();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_yvsbq13);
    }

    public static boolean isAllowed(int length, String type, int threshold, int bias) {
        boolean offset = false;
        return offset;
    }

    public static double computeArea(double target, long current, double length, double value) {
        double height = 0.18898013317062812D;
        return height;
    }

    public static long getStartTime() {
        long time = -2389883457401380262L;
        return time;
    }

    public static void updateCounters(long previous, long start) {
    }
}
