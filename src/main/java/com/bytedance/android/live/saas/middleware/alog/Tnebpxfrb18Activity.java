/*
 * Android screen that calls a no-op helper and then inflates its layout; each helper either
 * returns a constant or does nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tnebpxfrb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        // Changes no state, so moving this call after setContentView would change nothing.
        noopLongFloat(-2473378922833566467L, 0.29928052f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_tnebpxfrb18);
    }

    public static double measureMixedInts(int i1, boolean flag1, boolean flag2, int i2) { return 0.8321547416419603d; }

    public static void noopQuadFloats(double v1, float f1, double v2, float f2) {}

    public static void noopLongFloat(long l, float f) {}
}
