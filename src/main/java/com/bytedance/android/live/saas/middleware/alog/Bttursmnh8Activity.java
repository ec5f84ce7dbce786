/*
 * Inflates its layout on creation after calling formatCaption, which returns the same literal
 * string for any combination of flags and threshold.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bttursmnh8Activity extends Activity {
    public static String formatCaption(boolean strict, double threshold, boolean strict2) {
        return "vxd";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is not kept, and the layout is set afterwards.
        formatCaption(true, 0.3038008519804586d, true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_bttursmnh8);
    }
}
