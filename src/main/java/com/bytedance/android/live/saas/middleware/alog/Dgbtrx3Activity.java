/*
 * Sets its layout in onCreate and then calls logEvent, whose body is empty, so that call records
 * or changes nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dgbtrx3Activity extends Activity {
    public static void logEvent(String prefix, boolean strict, double threshold) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_dgbtrx3);
        // Placed after setContentView; swapping the two calls would change nothing, because
        // logEvent has no body.
        logEvent("aacixpj", false, 0.9948532511586853d);
    }
}
