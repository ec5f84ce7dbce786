/*
 * Android screen that calls a label helper, then inflates its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ivjnhspib14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        labelFromFlagIntDouble(true, -1636489149, 0.21362493435979968d);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ivjnhspib14);
    }

    /**
     * The same string comes back for any flag, i and d, so the call leaves nothing changed.
     */
    public static String labelFromFlagIntDouble(boolean flag, int i, double d) { return "mswyllifu"; }
}
