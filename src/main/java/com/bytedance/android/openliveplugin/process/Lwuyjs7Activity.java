/*
 * Shows one screen from its own layout, after calling isSameSession. Each static helper returns
 * one fixed value and reads none of its arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lwuyjs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start passed here is larger than the end, but isSameSession gives false for any
        // pair, so the order has no effect.
        isSameSession(2659812209852178435L, -2359681339388997853L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_lwuyjs7);
    }

    public static boolean isSameSession(long aStart, long aEnd) {
        return false;
    }

    public static String buildSummary(double aValue, int aBaseSeed, double aMax, String aLimit) {
        return "xhymo";
    }

    /**
     * Returns the same long on every call, so successive calls do not produce increasing ids.
     */
    public static long computeNextId(long aUnits, int aStep, float aVisible, boolean aFlag) {
        return 6401273225219784253L;
    }

    public static float getDefaultAlpha() {
        return 0.0024055243f;
    }

    /**
     * Gives a fixed positive int for any width, height, duration and density, zero included.
     */
    public static int computeCapacity(float aWidth, long aDuration, float aHeight, double aDensity) {
        return 66143984;
    }
}
