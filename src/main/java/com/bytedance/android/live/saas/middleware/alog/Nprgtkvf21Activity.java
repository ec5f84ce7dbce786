/*
 * Calls measureWidth before inflating the layout, so no view is measured. All four static helpers
 * return fixed literals, so formatDuration gives one string for every deadline and scoreMatch one
 * score for any strings.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nprgtkvf21Activity extends Activity {
    public static float measureWidth(long seed) {
        return 0.7429691f;
    }

    public static String formatDuration(long deadline) {
        return "ifiei";
    }

    public static float scoreMatch(double factor, String context, String prefix, String suffix) {
        return 0.9307382f;
    }

    public static double getDecay(int count) {
        return 0.3647854179457616d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width is discarded.
        measureWidth(3458687166036418315L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_nprgtkvf21);
    }
}
