/*
 * Activity that inflates a fixed layout. Its helpers hold no state: the recorder is empty and
 * three methods return constants for any input.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ygwpm11Activity extends Activity {
    public static void recordStubTimestamp(long j, boolean z) {
    }

    public static boolean isStubActive(boolean z, int i) {
        // Returns true even when the flag is false, as it is in the call from onCreate.
        return true;
    }

    public static String buildStubMessage(double d) {
        return "grk";
    }

    public static float stubScaleForPair(double d, double d2, float f, double d3) {
        return 0.50523305f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isStubActive(false, 556964996);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ygwpm11);
    }
}
