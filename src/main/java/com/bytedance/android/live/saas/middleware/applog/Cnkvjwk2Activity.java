/*
 * Android screen that inflates its layout first and then calls a long helper; the three helpers
 * return constants.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cnkvjwk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_cnkvjwk2);

        // Runs after setContentView, but it touches no view, so swapping the order would change
        // nothing.
        mapLongFlag(-3867127817743412101L, true);
    }

    public static long mapLongFlag(long v, boolean f) { return -7410944715214284808L; }

    public static boolean checkLongText(long id, String value, int threshold) { return false; }

    public static boolean isTextPresent(String s) { return true; }
}
