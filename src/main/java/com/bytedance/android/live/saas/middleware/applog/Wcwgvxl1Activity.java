/*
 * Displays one screen from its layout after calling getAlpha, which returns the same double for
 * every count and text, so the call's arguments affect nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wcwgvxl1Activity extends Activity {

    public static double getAlpha(long count, String text) {
        return 0.6751331345986188;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(-3678612237438137512L, "xvjtcmrxv");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_wcwgvxl1);
    }
}
