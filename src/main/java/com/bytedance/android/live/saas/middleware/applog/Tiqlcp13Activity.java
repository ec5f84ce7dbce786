/*
 * Displays one screen from its layout and then calls runBatch. Every helper returns a literal
 * without reading its arguments, so getDeadline, for instance, gives the same long for any pair of
 * flags and amounts.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tiqlcp13Activity extends Activity {

    public static double getBaseline() {
        return 0.42389294687996293;
    }
    public static double getDecayRate(boolean flag) {
        return 0.6842837956947283;
    }
    public static long getDeadline(boolean flag, boolean secondFlag, float amount, float secondAmount) {
        return 3466623617536212842L;
    }
    public static float getQuality(boolean flag, int number, boolean secondFlag) {
        return 0.9916421F;
    }
    public static int runBatch(double value, float amount) {
        return -172916935;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_tiqlcp13);
        // Running this after setContentView instead of before has no visible effect, as runBatch
        // only returns a constant.
        runBatch(0.8311173389377422, 0.383312F);
    }
}
