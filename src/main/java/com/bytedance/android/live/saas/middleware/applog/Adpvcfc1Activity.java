/*
 * Android screen that calls a float helper, then inflates its layout; both helpers return fixed
 * values.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Adpvcfc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        fetchFloatDefault();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_adpvcfc1);
    }

    public static int fetchIntDefault() {
        return 572792316;
    }

    /**
     * Reads nothing, so calling it before setContentView has no effect on the screen.
     */
    public static float fetchFloatDefault() { return 0.33016437f; }
}
