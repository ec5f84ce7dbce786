/*
 * Activity that inflates a fixed layout when it is created. Each of its five static helpers
 * returns a constant whatever its parameters, and onCreate calls only the weight helper and
 * discards its result.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ppujvxbby2Activity extends Activity {
    public static double stubRatioForScale(float f, double d) {
        return 0.38601179556028786d;
    }

    public static boolean isStubFlagged(float f, boolean z, double d, boolean z2) {
        return false;
    }

    public static int stubCodeBase() {
        return -71311252;
    }

    public static double stubWeightForLabel(String str, double d, int i) {
        return 0.3243508020670457d;
    }

    public static float stubLevelForValues(int i, double d, double d2, double d3) {
        return 0.8314213f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The string and numbers passed in do not change the returned double.
        stubWeightForLabel("qgoy", 0.5986403077835916d, -188986847);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ppujvxbby2);
    }
}
