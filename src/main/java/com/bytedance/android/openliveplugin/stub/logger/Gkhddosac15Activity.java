/*
 * Activity that shows a fixed layout. Its two static helpers return constants whatever flag or
 * long they receive.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gkhddosac15Activity extends Activity {
    public static double stubRatioForFlag(long j, boolean z) {
        return 0.93251741534045d;
    }

    public static int stubCodeForFlag(boolean z, long j) {
        return 932759378;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is ignored and no state changes, so its order relative to setContentView does
        // not matter.
        stubCodeForFlag(false, 2759940430277841501L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_gkhddosac15);
    }
}
