/*
 * Android screen that calls a check helper before inflating its layout; the helpers return fixed
 * booleans or strings, or do nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Endndbby7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        checkDoublesFlag(0.590415708564217d, 0.7478587933340644d, false, 0.36886913f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_endndbby7);
    }

    public static String labelFromFloatValue(float val) { return "vlhseesey"; }

    public static void noopStringLong(String s, long v) {}

    /**
     * True for any three longs and flag, whether the longs are equal or not.
     */
    public static boolean checkLongsFlag(long v1, long v2, long v3, boolean flag) { return true; }

    /**
     * Gives true for any a, b, flag and multiplier; multiplier scales nothing.
     */
    public static boolean checkDoublesFlag(double a, double b, boolean flag, float multiplier) { return true; }
}
