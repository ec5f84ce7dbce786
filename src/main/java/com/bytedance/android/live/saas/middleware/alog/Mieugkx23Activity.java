/*
 * Inflates the layout, then calls isSupported, which is true for any seed and deadline; getMaxSize
 * returns one fixed int.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mieugkx23Activity extends Activity {
    public static int getMaxSize() {
        return 876430738;
    }

    public static boolean isSupported(float seed, long deadline) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_mieugkx23);
        // The answer comes after the layout is already set and is not kept.
        isSupported(0.31689787f, 8160791150041948541L);
    }
}
