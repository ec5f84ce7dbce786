/*
 * Displays one screen from its layout after calling computeTotal. No helper here depends on its
 * arguments: three return fixed numbers, isEnabledFor always returns false, and updateBuffer does
 * nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qtjdi18Activity extends Activity {

    public static boolean isEnabledFor(float amount) {
        return false;
    }
    public static long getWindowSize(float amount, long count) {
        return 8133531171976333937L;
    }
    /**
     * No arithmetic is done on the inputs: the call from onCreate, with three doubles below one
     * and a negative long, gets the same positive int as any other call.
     */
    public static int computeTotal(double value, double secondValue, double thirdValue, long count) {
        return 1379287805;
    }
    public static double getMultiplier(String text, boolean flag) {
        return 0.8865281123048585;
    }
    public static void updateBuffer(float amount, double value, int number, int secondNumber) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.7812522425570071, 0.725274161407658, 0.5163934939092298, -2875290720763473824L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qtjdi18);
    }
}
