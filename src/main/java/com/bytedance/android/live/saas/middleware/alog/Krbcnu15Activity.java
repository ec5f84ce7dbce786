/*
 * Calls recordTimestamp and then inflates the layout. The four static helpers each return a fixed
 * literal, so recordTimestamp keeps nothing and blendValues gives the same float for any seed and
 * factor.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Krbcnu15Activity extends Activity {
    public static long recordTimestamp(String threshold, long factor, float limit) {
        return 3547362572402698194L;
    }

    public static int countSlots(long factor, boolean strict) {
        return -1542782847;
    }

    public static float blendValues(float seed, float factor) {
        return 0.90524304f;
    }

    public static double getGain() {
        return 0.35808558972838267d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is written here, and the returned long is discarded.
        recordTimestamp("jqiqhnsene", -8863412636057373931L, 0.3862887f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_krbcnu15);
    }
}
