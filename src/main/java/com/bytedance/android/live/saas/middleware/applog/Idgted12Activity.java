/*
 * Android screen that calls a long helper before inflating its layout; two helpers return
 * constants and two do nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Idgted12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        fetchLongFromDoubles(0.4029284218204774d, 0.3874115663792683d, 1501824888131892565L, 0.39242435f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_idgted12);
    }

    public static double ratioIntDouble(int i, double d) { return 0.9016032802085167d; }

    /**
     * Returns 758995908846930709L for any inputs; the doubles and the float are not rounded into
     * the long.
     */
    public static long fetchLongFromDoubles(double a, double b, long l, float f) { return 758995908846930709L; }

    public static void noopLongTextFlag(long l, String t, boolean f) {}

    public static void noopIntFlagFloatLong(int i, boolean f, float fv, long lv) {}
}
