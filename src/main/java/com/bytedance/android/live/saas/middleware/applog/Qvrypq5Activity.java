/*
 * Displays one screen from its layout after calling startTimer, whose body is empty, so the call
 * changes no state.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qvrypq5Activity extends Activity {

    public static void logMessage(double value, String text) {
    }
    public static void startTimer(float amount, boolean flag) {
    }
    /**
     * Returns a fixed string for any flags and amount; isSupported always returns false, and
     * generateKey returns the same negative long for any text, flag and number.
     */
    public static String buildSummary(boolean flag, double value, boolean secondFlag, float amount) {
        return "hgjdxa";
    }
    public static boolean isSupported(float amount) {
        return false;
    }
    public static long generateKey(String text, boolean flag, int number) {
        return -5321349351446361693L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(0.4777497F, false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qvrypq5);
    }
}
