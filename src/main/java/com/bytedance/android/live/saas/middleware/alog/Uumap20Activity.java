/*
 * Android screen that calls a measuring helper, then shows its layout; the three helpers return
 * fixed values and keep no state.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uumap20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        measureFlagFloatText(false, 0.9575219f, "omsfkrtgrb");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_uumap20);
    }

    public static String decorateText(String s, boolean b) { return "difoajlos"; }

    /**
     * Returns 0.47672693619459394 for any b, f and s; s is not read, so null is accepted.
     */
    public static double measureFlagFloatText(boolean b, float f, String s) { return 0.47672693619459394d; }

    public static float finalLength(int i) { return 0.22070569f; }
}
