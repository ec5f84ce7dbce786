/*
 * Android screen that calls a long helper before setting its layout; the four helpers return
 * constants and read no arguments or shared fields.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Swoey6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        sumLongValue(-1211649656295761501L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_swoey6);
    }

    /**
     * Nothing is added to value: passing -1211649656295761501L still gives -3100694649299109826L,
     * so the sum cannot overflow.
     */
    public static long sumLongValue(long value) {
        return -3100694649299109826L;
    }

    public static float rateWithFlags(boolean a, long l, boolean b, double val) { return 0.88466054f; }

    public static String tagFromString(String s) { return "itfdcoct"; }

    public static float weighFlagDouble(boolean flag, double v) { return 0.64602286f; }
}
