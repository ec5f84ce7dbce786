/*
 * Reads getDefaultAlpha, which returns one fixed float, and then inflates the activity layout; the
 * alpha is not applied to any view.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fqsssop12Activity extends Activity {
    public static float getDefaultAlpha() {
        return 0.92924774f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultAlpha();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_fqsssop12);
    }
}
