/*
 * Displays one screen from its layout after calling scheduleTask, whose body is empty.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ojrjtqre0Activity extends Activity {

    public static void scheduleTask(int number) {
    }
    /**
     * Returns the same float for all inputs, so a null text cannot raise an exception here;
     * isConnected always reports false and selectVariant a fixed string.
     */
    public static float scaleValue(String text, double value, boolean flag) {
        return 0.2058832F;
    }
    public static boolean isConnected() {
        return false;
    }
    public static String selectVariant(boolean flag, int number, double value) {
        return "yab";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(588104537);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ojrjtqre0);
    }
}
