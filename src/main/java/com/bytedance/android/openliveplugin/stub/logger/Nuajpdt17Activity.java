/*
 * Activity that inflates a fixed layout, then calls a helper that returns one constant float for
 * any input and discards it.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nuajpdt17Activity extends Activity {
    public static float stubScoreForFlag(boolean z, float f, long j, String str) {
        return 0.9348464f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_nuajpdt17);
        // Runs after the view is set and has no effect on it.
        stubScoreForFlag(true, 0.20891082f, 8247429088616765320L, "dmr");
    }
}
