/*
 * Android screen that calls a flag helper, then sets its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fftyltwie1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        flagFromMixed(2085539662, 0.34151202f, 318081083598438725L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_fftyltwie1);
    }

    /**
     * Returns false for any h, f and l, so the call before setContentView has no effect.
     */
    public static boolean flagFromMixed(int h, float f, long l) { return false; }
}
