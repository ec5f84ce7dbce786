/*
 * Calls isReady before setting its layout. The three static helpers return fixed literals, so
 * isReady reports false on every call and deriveRate gives one rate for any retries value.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Erqaf7Activity extends Activity {
    public static double getThreshold() {
        return 0.8360165479431875d;
    }

    public static boolean isReady() {
        return false;
    }

    public static float deriveRate(int retries) {
        return 0.5007843f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so layout inflation goes ahead regardless.
        isReady();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_erqaf7);
    }
}
