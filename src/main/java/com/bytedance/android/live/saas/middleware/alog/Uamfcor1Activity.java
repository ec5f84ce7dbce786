/*
 * Android screen that calls a combining helper, then sets its layout; each helper returns a
 * constant or does nothing.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uamfcor1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        combineFourValues(0.3238634f, 0.16606319842652417d, -1258792545, 0.17009374950153588d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_uamfcor1);
    }

    public static void noopFloatIntFloat(float f1, int i, float f2) {}

    /**
     * The four inputs are not combined; the result is 0.8019185855590079 for any of them.
     */
    public static double combineFourValues(float f, double d1, int i, double d2) { return 0.8019185855590079d; }

    public static void noopWithString(String s) {}
}
