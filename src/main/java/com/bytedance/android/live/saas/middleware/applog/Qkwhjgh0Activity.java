/*
 * Displays one screen from its layout, then calls isExpired, which returns false for every count,
 * so placing the call after setContentView does not matter.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qkwhjgh0Activity extends Activity {

    public static boolean isExpired(long count) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qkwhjgh0);
        isExpired(-6143486322434565308L);
    }
}
