/*
 * Displays one screen from its layout and calls no helper; shouldRetry always answers false and
 * isActive always true, whatever the arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Osjreclv9Activity extends Activity {

    public static boolean shouldRetry(int number, boolean flag, boolean secondFlag) {
        return false;
    }
    public static boolean isActive() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_osjreclv9);
    }
}
