/*
 * Before setting its layout, onCreate calls trackSession, an empty method, so the seed, timeout
 * and flag passed to it have no effect.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hmyeduf1Activity extends Activity {
    public static void trackSession(long seed, long timeout, boolean strict) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative timeout is accepted because nothing is validated.
        trackSession(-2501511338637408498L, -3819010032404980755L, true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_hmyeduf1);
    }
}
