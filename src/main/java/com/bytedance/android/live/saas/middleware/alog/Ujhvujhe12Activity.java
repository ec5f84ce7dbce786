/*
 * Android screen that calls a text helper before inflating its layout; each of the four helpers
 * maps any input to one fixed value.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ujhvujhe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        textFromFlag(false);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_ujhvujhe12);
    }

    public static long longFromInt(int j) { return 772801010131322544L; }

    public static int intFromDouble(double v) { return 2003893503; }

    public static float ratioFromFloat(float v) { return 0.40287536f; }

    /**
     * True and false give the same string, so the flag selects nothing.
     */
    public static String textFromFlag(boolean f) { return "oape"; }
}
