/*
 * Displays one screen from its layout after calling getAxisScale, which returns the same double
 * for any text and amount, including a null text.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sljoqcpf17Activity extends Activity {

    public static double getAxisScale(String text, float amount) {
        return 0.15633778541328036;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAxisScale("uoursr", 0.28717834F);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_sljoqcpf17);
    }
}
