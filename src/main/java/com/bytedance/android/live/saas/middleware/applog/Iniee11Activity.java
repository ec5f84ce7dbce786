/*
 * Android screen that calls a no-op helper with two literals, then inflates its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iniee11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        noopDoubleInt(0.2513917623052083d, -736381144);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_iniee11);
    }

    /**
     * The body is empty: d and i are accepted and dropped.
     */
    public static void noopDoubleInt(double d, int i) {}
}
