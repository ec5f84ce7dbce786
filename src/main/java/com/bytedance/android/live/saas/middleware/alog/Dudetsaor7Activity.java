/*
 * After inflating its layout, onCreate calls countItems. countItems and isEnabled each return a
 * fixed literal, so isEnabled gives false for every input and countItems always gives the same
 * count.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dudetsaor7Activity extends Activity {
    public static int countItems(long deadline, float threshold) {
        return 1345913091;
    }

    public static boolean isEnabled(int retries, float ratio, int baseline) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_dudetsaor7);
        // The count is discarded.
        countItems(2703952435778866549L, 0.3701058f);
    }
}
