/*
 * Displays one screen from its layout and then calls getDelayMillis. The five helpers share no
 * state and read none of their arguments; each returns its own literal double, float or string.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vjxpkglxy2Activity extends Activity {

    public static double getPenalty(long count, String text) {
        return 0.24783170999752846;
    }
    public static double getBias() {
        return 0.6597224234698674;
    }
    public static double getSlope(boolean flag) {
        return 0.22900634391830932;
    }
    /**
     * The result is a fixed float below one, not derived from the count, the text or the flag.
     */
    public static float getDelayMillis(long count, String text, boolean flag) {
        return 0.73321104F;
    }
    public static String getSuffix(long count, int number) {
        return "uqkh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_vjxpkglxy2);
        getDelayMillis(-3402869328084930415L, "rixg", false);
    }
}
