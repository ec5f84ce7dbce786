/*
 * Displays one screen from its layout after calling getCount, which returns a fixed negative int.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pxwqfthx9Activity extends Activity {

    public static boolean isAllowed(int number, float amount) {
        return true;
    }
    /**
     * The text and number are not read, so a null or empty text still yields the same literal;
     * isAllowed, evaluateRisk and getOffset likewise return constants.
     */
    public static String trimPrefix(String text, int number) {
        return "sqlfyrlc";
    }
    public static double evaluateRisk(int number, float amount, long count, String text) {
        return 0.9454813116999861;
    }
    public static float getOffset() {
        return 0.4034528F;
    }
    public static int getCount() {
        return -1876319410;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_pxwqfthx9);
    }
}
