/*
 * Inflates the layout first, then calls selectBucket, which returns one fixed negative int
 * whatever offsets or prefix it receives.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jgilbhfm0Activity extends Activity {
    public static int selectBucket(float offset, float deadline, String prefix) {
        return -429325265;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_jgilbhfm0);
        // Because the bucket is discarded, the float arguments here affect nothing.
        selectBucket(0.40889436f, 0.5890266f, "hrmqdi");
    }
}
