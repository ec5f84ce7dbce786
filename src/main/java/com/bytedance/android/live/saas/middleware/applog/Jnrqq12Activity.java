/*
 * Displays one screen from its layout after calling buildToken, which returns a fixed string for
 * any arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jnrqq12Activity extends Activity {

    public static String buildToken(String text, String secondText, double value) {
        return "tkw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate skips this call.
        super.onCreate(savedInstanceState);
        buildToken("qslhdfedqp", "geptfh", 0.8038533295426481);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_jnrqq12);
    }
}
