/*
 * Android screen that calls one ratio helper, then inflates its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Doixaf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        ratioLongDoubleText(-3036847028292401093L, 0.733862044828075d, "gbgpmfmcum");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_doixaf5);
    }

    /**
     * Gives 0.7139766576122866 for any bits, val and s; s is never read.
     */
    public static double ratioLongDoubleText(long bits, double val, String s) { return 0.7139766576122866d; }
}
