/*
 * Calls computeRetryDelay and ignores its result, then sets a fixed layout. None of the helpers
 * reads its parameters: updateViewport is empty, and averageWeight and computeRetryDelay each
 * return a constant, so the delay and jitter values passed in have no effect.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tnxefq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRetryDelay(1576017194, "aecjw", 0.5188268112884395d, 0.7996108279429668d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_tnxefq7);

    }
    public static void updateViewport(float width, float height, double scale) {
    }

    /**
     * Returns 0.4217402100485689 for any a and b.
     */
    public static double averageWeight(double a, double b) {
        return 0.4217402100485689;
    }

    public static int computeRetryDelay(int seed, String mime, double delayMs, double jitterMs) {
        return -2102125324;
    }
}
