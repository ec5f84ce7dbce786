/*
 * Sets its layout in onCreate after calling scaleSpeed, which returns one fixed float regardless
 * of the seed, baseline, retries or limit it receives.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cjowebb10Activity extends Activity {
    public static float scaleSpeed(long seed, float baseline, int retries, int limit) {
        return 0.8794459f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative retries and limit are accepted, since no argument is checked.
        scaleSpeed(9221399244768486670L, 0.13085002f, -1842422915, -1492208271);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_cjowebb10);
    }
}
