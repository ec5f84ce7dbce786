/*
 * Sets the layout and then calls getRetryCount. The three static helpers return fixed literals, so
 * isVisible is true on every call and sampleWeight ignores its retries, baseline and prefix.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Htqadjgin9Activity extends Activity {
    public static int getRetryCount() {
        return -518531959;
    }

    public static boolean isVisible() {
        return true;
    }

    public static float sampleWeight(long retries, int baseline, String prefix) {
        return 0.5488972f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_htqadjgin9);
        // The retry count, a negative literal, is not used to drive any retry.
        getRetryCount();
    }
}
