/*
 * Shows a single layout from onCreate after calling resolveCode. All four static helpers return a
 * fixed literal of their type whatever arguments they get, and a null label is never dereferenced.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Barrfjp11Activity extends Activity {
    public static long resolveTimestamp(double factor, boolean strict, int seed, String label) {
        return -422797355390134751L;
    }

    public static float calculateWeight(int retries, int offset, boolean strict) {
        return 0.8596862f;
    }

    public static float readOpacity() {
        return 0.70614964f;
    }

    public static int resolveCode(float offset, double factor, int seed, String label) {
        return -944622492;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, which Android requires to run first; the returned code is
        // discarded.
        resolveCode(0.54089016f, 0.16373635294578825d, 117597280, "owsjodjg");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_barrfjp11);
    }
}
