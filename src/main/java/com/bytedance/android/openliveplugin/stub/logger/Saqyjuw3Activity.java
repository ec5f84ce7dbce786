/*
 * Activity that inflates a fixed layout when it is created. Its static helpers return constants or
 * do nothing, and onCreate calls the empty level setter before setting the view.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Saqyjuw3Activity extends Activity {
    public static long stubTimestampForLevels(float f, float f2, boolean z, double d) {
        return -7918524290911641113L;
    }

    public static double stubRatioBaseValue() {
        return 0.09634640715490128d;
    }

    public static float stubLevelBase() {
        return 0.68190217f;
    }

    public static String buildStubKey(String str, long j, int i) {
        return "dvaeeyxb";
    }

    /**
     * The body is empty, so the level is not stored, and later calls to stubLevelBase still return
     * the same constant.
     */
    public static void applyStubLevel(float f, long j, float f2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyStubLevel(0.4676525f, 7335820833912087440L, 0.9756103f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_saqyjuw3);
    }
}
