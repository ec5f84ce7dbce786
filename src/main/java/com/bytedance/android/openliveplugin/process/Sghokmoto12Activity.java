/*
 * Sets a fixed layout as the activity starts, then calls resolveSessionId with literal arguments
 * and drops its result. Each static helper ignores its parameters: those with a return type yield
 * a constant and the rest are empty, so no state is kept between calls.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sghokmoto12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_sghokmoto12);
        resolveSessionId("agkbiegtev", 0.043272793F, false, 0.5167305837336742d);

    }
    /**
     * Gives the same long for any suffix, multiplier, flag or threshold, so the call in onCreate
     * changes nothing.
     */
    public static long resolveSessionId(String suffix, float multiplier, boolean strict, double threshold) {
        return -1456029226960857029L;
    }

    public static void logMetrics(float base, double offset, long seed) {
    }

    public static void applyTheme(String tag, float scale, int flags) {
    }

    public static void scheduleRetry(long range, float strength, long id) {
    }

    public static double measureLoad(boolean flag) {
        return 0.159763351799438;
    }
}
