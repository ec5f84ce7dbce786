/*
 * Android screen that calls a scoring helper, then sets its layout; each of the five helpers
 * returns one fixed value and keeps no state.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dxchdnqyb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        scoreFlagTextDouble(false, "vroi", 0.11489209099155762d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_dxchdnqyb6);
    }

    public static float fetchFloatSample() { return 0.28960747f; }

    /**
     * Reports true without checking anything, so it gives true even before onCreate has run.
     */
    public static boolean isReady() { return true; }

    public static double ratioLongInt(long lv, int iv) { return 0.7389864687707843d; }

    public static double ratioDoubleInt(double dv, int iv) { return 0.6225891786880497d; }

    /**
     * base is not used as a starting value; the result is the same constant for any flag, text and
     * base.
     */
    public static double scoreFlagTextDouble(boolean flag, String text, double base) { return 0.44423026587433234d; }
}
