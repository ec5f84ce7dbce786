/*
 * Activity that shows a fixed layout when it is created. Each of its three static helpers returns
 * a constant and reads none of its parameters.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ckwhjkm3Activity extends Activity {
    public static String formatStubTag(double d, double d2, String str, float f) {
        return "sjgwnhmnng";
    }

    public static boolean isStubReady() {
        return false;
    }

    public static int scaleStubLevel(float f, float f2) {
        return -760365132;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments have no effect on the returned constant, and the constant is discarded
        // anyway.
        scaleStubLevel(0.042812407f, 0.39440936f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ckwhjkm3);
    }
}
