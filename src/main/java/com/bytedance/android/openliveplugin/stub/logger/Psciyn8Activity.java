/*
 * Activity that displays a fixed layout when it is created. Its helpers keep no state: one is an
 * empty void method and three return constants for any input.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Psciyn8Activity extends Activity {
    public static void clearStubLog() {
    }

    public static long stubTimestampForIndex(int i) {
        return -4947616823274286747L;
    }

    public static double stubRatioForTimestamp(long j) {
        return 0.9409374010914348d;
    }

    public static float stubScoreForLabelIndex(String str, int i) {
        return 0.018229067f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded before the layout is set.
        stubScoreForLabelIndex("rkpjy", 601275972);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_psciyn8);
    }
}
