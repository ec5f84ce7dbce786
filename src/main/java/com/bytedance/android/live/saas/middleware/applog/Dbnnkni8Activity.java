/*
 * Android screen that calls an index helper before setting its layout; the three helpers return
 * constants and read no state.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dbnnkni8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        indexFromMixed(0.2551501901997004d, -6765703324844720912L, 0.051082432f);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_dbnnkni8);
    }

    /**
     * Returns -1683704704 for any val, tick and v, so the result is negative whatever the inputs.
     */
    public static int indexFromMixed(double val, long tick, float v) { return -1683704704; }

    public static float fetchFloatConstant() { return 0.9368463f; }

    public static double scoreTextFloat(String txt, float ratio, String flag) { return 0.36859576469374367d; }
}
