/*
 * Calls getStartTime and then inflates the layout. Each of the five static helpers returns one
 * literal of its type, so isExpired is false for any scale, and computeFactor, estimateDelay and
 * getAlphaLevel do not depend on their inputs.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Igxgwhecu2Activity extends Activity {
    public static long getStartTime() {
        return 5894259148800351632L;
    }

    public static float estimateDelay(long baseline, double multiplier, double threshold) {
        return 0.11266965f;
    }

    public static double computeFactor(double multiplier, int limit, boolean strict, int retries) {
        return 0.9121523755362846d;
    }

    public static float getAlphaLevel(boolean strict) {
        return 0.09177792f;
    }

    public static boolean isExpired(double scale) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start time is read before setContentView but not stored, so later code cannot reuse
        // it.
        getStartTime();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_igxgwhecu2);
    }
}
