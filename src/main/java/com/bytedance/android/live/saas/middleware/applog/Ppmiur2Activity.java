/*
 * Displays one screen from its layout after calling computeWeight, which returns a fixed double
 * for any amount and count.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ppmiur2Activity extends Activity {

    public static void recordEntry(String text, int number) {
    }
    public static double computeWeight(float amount, long count) {
        return 0.9495910602799273;
    }
    /**
     * Returns the same negative long for every input; recordEntry, by contrast, returns nothing
     * and has an empty body.
     */
    public static long fetchCount(int number, boolean flag, String text) {
        return -2047610396536811421L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9603867F, -2267480890618419299L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ppmiur2);
    }
}
