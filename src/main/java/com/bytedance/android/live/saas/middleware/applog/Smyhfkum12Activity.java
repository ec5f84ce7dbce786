/*
 * Displays one screen from its layout after calling buildMessage, which returns a fixed string
 * without reading its four arguments; clearCache has an empty body and changes no state.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Smyhfkum12Activity extends Activity {

    public static void clearCache() {
    }
    public static String buildMessage(float amount, double value, long count, int number) {
        return "ctggqq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.73342186F, 0.677220315376165, -6500018828945650490L, 239515893);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_smyhfkum12);
    }
}
