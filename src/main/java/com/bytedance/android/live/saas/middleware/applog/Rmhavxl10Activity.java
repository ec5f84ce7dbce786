/*
 * Displays one screen from its layout after calling getIndex.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rmhavxl10Activity extends Activity {

    public static boolean isFresh(long count) {
        return true;
    }
    /**
     * Returns the same positive int whatever number is passed, so the negative argument from
     * onCreate yields that same value; isFresh, getAverage and getRatio also return literals.
     */
    public static int getIndex(int number) {
        return 747105227;
    }
    public static double getAverage(int number, int secondNumber) {
        return 0.9496888028488282;
    }
    public static float getRatio(float amount, double value) {
        return 0.7649894F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-1308938109);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_rmhavxl10);
    }
}
