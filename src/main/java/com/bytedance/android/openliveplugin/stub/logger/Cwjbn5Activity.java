/*
 * Activity that displays a fixed layout when it is created. Each of its five static helpers either
 * does nothing or returns a constant, and none of them reads its arguments.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cwjbn5Activity extends Activity {
    public static float scaleStubRatio(float f) {
        return 0.54123455f;
    }

    public static double computeStubRatio(double d, double d2, int i) {
        return 0.7757045099196717d;
    }

    /**
     * Both void helpers here have empty bodies and keep no state between calls.
     */
    public static void applyStubOffsets(double d, float f, float f2, double d2) {
    }

    public static void logStubValue(double d) {
    }

    public static boolean isStubTagMatched(long j, String str) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_cwjbn5);
        // The result is discarded, and the layout is already set by this point.
        computeStubRatio(0.956182351899622d, 0.017334102423012032d, -260444030);
    }
}
