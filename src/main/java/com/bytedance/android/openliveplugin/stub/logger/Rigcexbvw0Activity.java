/*
 * Activity that displays a fixed layout. Its pair-related helpers keep no record: the void ones
 * are empty and the query methods return constants.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rigcexbvw0Activity extends Activity {
    /**
     * Always returns false, and recordStubPair stores nothing that could change that.
     */
    public static boolean isStubPaired() {
        return false;
    }

    public static void recordStubPair(long j, long j2) {
    }

    public static void clearStubPairs() {
    }

    public static double stubRatioForLabel(long j, String str) {
        return 0.2980549905118878d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stubRatioForLabel(-8310498030353897466L, "bqieg");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_rigcexbvw0);
    }
}
