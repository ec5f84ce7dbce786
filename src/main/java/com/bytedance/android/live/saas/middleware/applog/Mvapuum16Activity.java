/*
 * Displays one screen from its layout and then calls isSessionValid, which always returns true;
 * the other helpers return fixed values or, for resetState, do nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mvapuum16Activity extends Activity {

    public static boolean isWithinBounds(float amount, double value, boolean flag, double secondValue) {
        return true;
    }
    public static void resetState() {
    }
    public static boolean isSessionValid() {
        return true;
    }
    public static long getTimestamp() {
        return 370924278405204455L;
    }
    public static int getRetryCount() {
        return -1838355093;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling the helper after this line rather than before changes nothing, since it has no
        // side effects.
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_mvapuum16);
        isSessionValid();
    }
}
