/*
 * Displays one screen from its layout after calling getSignature, which computes its fixed string
 * from neither its text nor its value, so every call yields the same result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wdaml14Activity extends Activity {

    public static String getSignature(String text, double value) {
        return "kipbrnxo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignature("jgdfjr", 0.7162822378233613);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_wdaml14);
    }
}
