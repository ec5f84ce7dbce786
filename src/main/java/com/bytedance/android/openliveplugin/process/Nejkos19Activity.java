/*
 * Shows one screen from its own layout, after calling validateRange. Each static helper returns a
 * fixed value whatever it is passed.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nejkos19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateRange answers false for these and any other arguments; onCreate does not branch
        // on it.
        validateRange(0.10242131806298971d, 824847978, -444023813);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_nejkos19);
    }

    public static boolean isAllowed(boolean aLimit) {
        return false;
    }

    /**
     * Returns one fixed string for every flag, limit and fallback.
     */
    public static String buildTag(boolean aAllowed, long aLimit, double aFallback) {
        return "xubjgefev";
    }

    public static boolean validateRange(double aStatus, int aPattern, int aLimit) {
        return false;
    }
}
