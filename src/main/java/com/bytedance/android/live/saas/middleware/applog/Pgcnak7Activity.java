/*
 * Displays one screen from its layout after calling getDefaultRate; each of the three helpers
 * takes its result from a literal, so estimateCost gives the same double for any count or numbers,
 * including zero.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pgcnak7Activity extends Activity {

    public static float getDefaultRate() {
        return 0.410003F;
    }
    public static double estimateCost(long count, int number, int secondNumber) {
        return 0.2410524339985538;
    }
    public static double getBaseFactor() {
        return 0.24698720481993153;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_pgcnak7);
    }
}
