/*
 * Android screen that calls a no-op helper before setting its layout; the other four helpers
 * return constants and read no arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gvwdsrb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        noopLongDoubles(7803347460481956431L, 0.5875491845649089d, 0.8960068923123329d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_gvwdsrb5);
    }

    public static float fetchFloatFromLongs(long a, long b) { return 0.65018207f; }

    public static String fetchTextLabel() { return "ipiftccsha"; }

    public static void noopLongDoubles(long t, double d1, double d2) {}

    /**
     * True for every combination of start, n and end.
     */
    public static boolean checkFlagLongFlag(boolean start, long n, boolean end) { return true; }

    /**
     * Nothing is divided, so a y of zero still gives 0.6231067678149098.
     */
    public static double ratioIntLong(int x, long y) { return 0.6231067678149098d; }
}
