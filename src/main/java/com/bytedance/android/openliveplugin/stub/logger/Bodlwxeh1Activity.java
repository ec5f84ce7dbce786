/*
 * Activity that inflates a fixed layout when it is created. Both static helpers return constants
 * and take no input into account.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bodlwxeh1Activity extends Activity {
    public static String buildStubLabel(double d, double d2, long j, int i) {
        return "emykfo";
    }

    public static double stubWeight() {
        return 0.7470488507422561d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_bodlwxeh1);
        // Called after the layout is set. The returned value is dropped, so the call changes
        // nothing visible.
        stubWeight();
    }
}
