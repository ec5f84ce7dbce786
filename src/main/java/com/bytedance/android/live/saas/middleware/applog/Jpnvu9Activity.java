/*
 * Displays one screen from its layout after calling logEvent, whose body is empty, so its
 * arguments are never read.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jpnvu9Activity extends Activity {

    public static double computeRatio(double value, double secondValue, long count) {
        return 0.21584308957493514;
    }
    /**
     * Returns the same negative int for all flag combinations and values; computeRatio likewise
     * returns one double, and isReady always returns true.
     */
    public static int countItems(double value, boolean flag, boolean secondFlag, double secondValue) {
        return -1605800456;
    }
    public static void logEvent(float amount, long count, String text) {}
    public static boolean isReady() {
        return true;
    }
    public static void applyOffsets(double value, boolean flag, boolean secondFlag, double secondValue) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.23569703F, -6180814456942375301L, "avkrjk");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_jpnvu9);
    }
}
