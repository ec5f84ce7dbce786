/*
 * Activity that only inflates a fixed layout in onCreate. None of its five static helpers is
 * called here, and each either has an empty body or returns a constant.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Llcatamnd18Activity extends Activity {
    /**
     * Both void helpers here are empty, and the class has no fields, so no counters or buffer
     * exist to reset or flush.
     */
    public static void resetStubCounters(int i, int i2, String str) {
    }

    public static void flushStubBuffer(int i, boolean z, long j) {
    }

    public static double stubRatioFromValues(float f, double d, double d2, int i) {
        return 0.24862062274090158d;
    }

    public static float stubWeightFromCounts(int i, int i2, float f) {
        return 0.06656861f;
    }

    public static String stubLabelForValues(double d, boolean z, double d2, long j) {
        return "imbom";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_llcatamnd18);
    }
}
