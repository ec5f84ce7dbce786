/*
 * Android screen that calls a check helper, then inflates its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cvhdwt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        isPositiveInt(659844302);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_cvhdwt3);
    }

    /**
     * Returns true for any z, including zero and negative values.
     */
    public static boolean isPositiveInt(int z) { return true; }
}
