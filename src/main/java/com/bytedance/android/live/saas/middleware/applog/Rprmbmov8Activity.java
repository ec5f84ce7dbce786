/*
 * Displays one screen from its layout and then calls buildKey, which returns a fixed string for
 * any two doubles; sendPing has an empty body.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rprmbmov8Activity extends Activity {

    public static void sendPing(String text, float amount, long count) {
    }
    public static String buildKey(double value, double secondValue) {
        return "ktebkyoms";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_rprmbmov8);
        buildKey(0.9435101327907743, 0.68586485799131);
    }
}
