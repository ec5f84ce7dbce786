/*
 * Displays one screen from its layout after calling countRetries, which returns a fixed negative
 * int.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tjdaph3Activity extends Activity {

    public static int countRetries(double value, long count, String text) {
        return -952032633;
    }
    /**
     * Returns the same string for any amount and count; getTag and getPrefix likewise return their
     * own literals, so none of the three string getters depends on its inputs.
     */
    public static String getLabelText(float amount, long count) {
        return "lbu";
    }
    public static String getTag(boolean flag, long count) {
        return "xaialnh";
    }
    public static String getPrefix(double value, double secondValue, double thirdValue, int number) {
        return "eewc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.5680048979850545, -512903266322727905L, "mkd");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_tjdaph3);
    }
}
