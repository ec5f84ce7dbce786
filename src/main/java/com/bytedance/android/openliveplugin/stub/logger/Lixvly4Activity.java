/*
 * Activity that shows a fixed layout. Of its five static helpers, the void ones have empty bodies
 * and the others return constants, so none depends on or changes any state.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lixvly4Activity extends Activity {
    public static void applyStubLabel(String str, float f, float f2) {
    }

    public static float scaleStubWeight(String str, boolean z, boolean z2, float f) {
        return 0.38481736f;
    }

    public static long stubBaseTimestamp() {
        return 8853054631244348627L;
    }

    public static void recordStubMetrics(double d, long j, double d2, boolean z) {
    }

    public static long stubSeedFromMetrics(double d, int i, long j) {
        return -7681079099787403779L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The helper does nothing, so calling it before setContentView has no effect on the
        // layout.
        applyStubLabel("whfcclm", 0.46885854f, 0.37050658f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_lixvly4);
    }
}
