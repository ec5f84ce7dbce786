/*
 * Displays one screen from its layout after calling flushBuffer, whose body is empty. The string
 * helpers return fixed text whatever their arguments, and hasPermission always returns false.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nrorkh3Activity extends Activity {

    public static void flushBuffer() {
    }
    public static String formatLabel(double value, double secondValue, String text, boolean flag) {
        return "mvle";
    }
    public static boolean hasPermission() {
        return false;
    }
    /**
     * The count is not read, so every long, including zero or negative values, yields the same
     * string.
     */
    public static String encodeId(long count) {
        return "ejpukr";
    }
    public static String describeState(float amount, int number, boolean flag, String text) {
        return "tsty";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_nrorkh3);
    }
}
