/*
 * Android screen whose onCreate calls a float helper and then sets its layout; each of the four
 * static helpers returns one fixed number and reads none of its inputs.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sfqpcud0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        computeFloatFromDouble(0.9349187167892407d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_sfqpcud0);
    }

    public static double computeStringMetric(String x, int first, long id, float ratio) { return 0.3187292903663965d; }

    public static double computeFlagMetric(boolean flag) { return 0.11342604347154361d; }

    /**
     * The double argument is not converted; 0.24524367f comes back for any v, NaN included.
     */
    public static float computeFloatFromDouble(double v) { return 0.24524367f; }

    public static double computeDoubleMetric(double first) { return 0.3690838334667522d; }
}
