/*
 * Activity that inflates a fixed layout in onCreate. Its static helpers keep no state, and each
 * non-void one returns a constant no matter what it is passed.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Clcxsn10Activity extends Activity {
    /**
     * The body is empty and the class has no fields to reset, so calling it has no effect.
     */
    public static void resetStubState() {
    }

    public static long stubTimestampFromName(String str, double d, String str2) {
        return 3655362891938495577L;
    }

    public static long stubTimestampFromScale(float f, double d) {
        return 8827404590560290649L;
    }

    public static long mixStubTimestamps(long j, long j2, double d) {
        return 4014228483134972664L;
    }

    public static int stubIndexForLabel(double d, String str) {
        return 1708417394;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The return value is unused. The call runs before setContentView but does not affect it.
        stubTimestampFromName("rifm", 0.9976636609072845d, "aldopsukb");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_clcxsn10);
    }
}
