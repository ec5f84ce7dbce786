/*
 * Displays one screen from its layout after calling calculateDelay, which returns the same
 * positive int for any text, flag or value, including null strings; notifyListeners does nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nwwjkwbb8Activity extends Activity {

    public static int calculateDelay(String text, boolean flag, String secondText, double value) {
        return 527700380;
    }
    public static void notifyListeners(String text, boolean flag, float amount, boolean secondFlag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay("ebteh", true, "jfagb", 0.083132531147183);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_nwwjkwbb8);
    }
}
