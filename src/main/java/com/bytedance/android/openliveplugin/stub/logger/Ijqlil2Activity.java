/*
 * Activity that inflates a fixed layout and then queries a helper that always returns false,
 * ignoring the answer.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ijqlil2Activity extends Activity {
    public static boolean isStubEnabled() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_ijqlil2);
        isStubEnabled();
    }
}
