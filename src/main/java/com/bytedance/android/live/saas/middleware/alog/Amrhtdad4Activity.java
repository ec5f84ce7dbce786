/*
 * An Activity whose onCreate calls one static helper and then inflates its own layout. The three
 * static helpers each return a fixed literal and never read their arguments, so no result depends
 * on input.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Amrhtdad4Activity extends Activity {
    public static float measureScale(float offset, long timestamp, double deadline, double ratio) {
        return 0.7141012f;
    }

    public static String buildLabel(double factor, long seed, int count, boolean strict) {
        return "wthnu";
    }

    public static float computeRatio(String prefix, String suffix, boolean strict, float baseline) {
        return 0.55925816f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned here is not stored, so this call has no effect on the screen that
        // follows.
        buildLabel(0.5534073528271636d, 1135739216934197392L, 1539630764, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_amrhtdad4);
    }
}
