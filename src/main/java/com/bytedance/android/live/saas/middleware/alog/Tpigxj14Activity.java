/*
 * Android screen that calls a counting helper, then shows its layout; each helper returns a fixed
 * boolean, int or string.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tpigxj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        countFromFloat(0.31538486f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_tpigxj14);
    }

    public static boolean alwaysTrueCheck() {
        return true;
    }

    /**
     * Returns -1239860554 for any score, so a negative count comes back even for positive input.
     */
    public static int countFromFloat(float score) { return -1239860554; }

    public static String formatLabelFlags(boolean ok, long stamp, boolean small) { return "rsjtitqums"; }

    public static boolean checkFloatDouble(float f, double d) { return false; }
}
