/*
 * Displays one screen from its layout; checkThreshold returns true for every number and value, so
 * its call before setContentView has no branch or side effect.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Meauck4Activity extends Activity {

    public static boolean checkThreshold(int number, double value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-815093545, 0.2299197859052936);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_meauck4);
    }
}
