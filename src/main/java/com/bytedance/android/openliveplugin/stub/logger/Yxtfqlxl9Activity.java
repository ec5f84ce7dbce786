/*
 * Activity that sets a fixed layout and then reads a constant long from its single helper without
 * using it.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yxtfqlxl9Activity extends Activity {
    public static long stubTimestampOrigin() {
        return 2434268413169049520L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_yxtfqlxl9);
        stubTimestampOrigin();
    }
}
