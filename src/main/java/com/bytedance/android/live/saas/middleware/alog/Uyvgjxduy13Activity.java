/*
 * Android screen that calls a mixing helper before setting its layout; each helper returns a
 * constant or does nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uyvgjxduy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        mixFlagsAndText(true, 1315029786, "xxruxgpu", -1335603129);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_uyvgjxduy13);
    }

    public static void noopNoArgs() {}

    /**
     * The inputs are not mixed; the same long comes back for any flag, ints and text.
     */
    public static long mixFlagsAndText(boolean f1, int i, String text, int f2) { return 2078908556850214483L; }

    public static float ratioFromDoubles(double a, double b, double c) { return 0.65659887f; }
}
