/*
 * Activity that sets a fixed content view when it is created. Its three static helpers return
 * constants and ignore every argument.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Frruguuvt6Activity extends Activity {
    public static long stubDurationMillis(int i, boolean z) {
        return -5186035214413863152L;
    }

    public static int stubCountForSeed(int i, long j) {
        return -879176180;
    }

    public static int stubOffsetForLabel(String str, long j, long j2) {
        return -400297455;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_frruguuvt6);
        // Runs after setContentView. The returned long is dropped, so the call has no observable
        // effect.
        stubDurationMillis(372281704, true);
    }
}
