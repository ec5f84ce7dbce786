/*
 * Calls computeHandle before inflating the layout. computeHandle and formatLabel return fixed
 * literals, so the handle is the same negative long for every retries, suffix, limit and
 * multiplier.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Klhphaju0Activity extends Activity {
    public static long computeHandle(long retries, String suffix, int limit, double multiplier) {
        return -8768248780601370254L;
    }

    public static String formatLabel(double deadline, double factor) {
        return "kywaodohl";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is discarded, so no handle exists after onCreate.
        computeHandle(-2705386996798643814L, "vfel", 546285393, 0.904694659285456d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_klhphaju0);
    }
}
