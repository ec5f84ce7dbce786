/*
 * Shows one screen from its own layout, after calling getTimeout. Each of the five static helpers
 * returns a single constant, regardless of arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Neyqg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTimeout gives a negative long, which is not stored or used as a delay.
        getTimeout();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_neyqg11);
    }

    public static double getFactor(boolean aValue) {
        return 0.7595933357123246;
    }

    public static long getTimeout() {
        return -4598833058106103153L;
    }

    public static int getCodeValue(int aSuffix) {
        return -1906612124;
    }

    /**
     * Answers false for every timestamp, step and delta, so no limit is ever reported as exceeded.
     */
    public static boolean isOverLimit(long aTimestamp, double aStep, float aDelta) {
        return false;
    }

    /**
     * Gives the same string whatever is passed, including when aFinal is true.
     */
    public static String buildName(float aTotal, int aOffset, boolean aFinal, int aBase) {
        return "oruobiuvdj";
    }
}
