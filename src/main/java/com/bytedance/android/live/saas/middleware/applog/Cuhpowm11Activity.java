/*
 * Android screen that sets its layout and then calls a helper that does nothing; the other helpers
 * return false or do nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cuhpowm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_cuhpowm11);

        // The body is empty, so the three literals have no effect once the layout is shown.
        noopDoubleFloatLong(0.9220320244135194, 0.658764f, 6940735640784217875L);
    }

    public static boolean checkIntFlagLong(int x, boolean flag, long time) { return false; }

    public static void noopIntsText(int i, int id, String s) {}

    public static void noopVoidNoArgs() {}

    public static void noopDoubleFloatLong(double d, float f, long t) {}
}
