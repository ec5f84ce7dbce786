/*
 * Activity that calls a name builder, drops its constant string result, and then inflates a fixed
 * layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nxmledwfu0Activity extends Activity {
    /**
     * Neither int argument is read.
     */
    public static String buildStubName(int i, int i2) {
        return "whjx";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildStubName(1581270949, 168726716);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_nxmledwfu0);
    }
}
