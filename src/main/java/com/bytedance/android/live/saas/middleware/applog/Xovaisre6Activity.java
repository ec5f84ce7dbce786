/*
 * Displays one screen from its layout and then calls getFactor.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xovaisre6Activity extends Activity {

    /**
     * Returns the same negative int for any three amounts and flag, so changing an amount never
     * changes the result; getFactor and getMinimum also return literals independent of their
     * inputs.
     */
    public static int getChecksum(float amount, float secondAmount, float thirdAmount, boolean flag) {
        return -398821921;
    }
    public static double getFactor(boolean flag) {
        return 0.4668965663644352;
    }
    public static float getMinimum(int number, int secondNumber, int thirdNumber, String text) {
        return 0.78608F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xovaisre6);
        getFactor(false);
    }
}
