/*
 * Displays one screen from its layout after calling checkFlag, which returns true for every
 * number.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xiarpe11Activity extends Activity {

    public static boolean checkFlag(int number) {
        return true;
    }
    public static int getPriority(double value, String text, double secondValue, long count) {
        return -1347410379;
    }
    /**
     * Has an empty body, so no dialog is shown; getPriority likewise ignores its four arguments
     * and returns a fixed negative int.
     */
    public static void showDialog(String text, double value, String secondText, String thirdText) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(889045010);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xiarpe11);
    }
}
