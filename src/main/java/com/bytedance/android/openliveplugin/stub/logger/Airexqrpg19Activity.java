/*
 * Activity that inflates one fixed layout when it is created. Its static helpers ignore their
 * arguments and return constants.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Airexqrpg19Activity extends Activity {
    public static int stubChecksum() {
        return 884893680;
    }

    public static int stubCodeForValues(String str, float f, boolean z, double d) {
        return 1605043992;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded and the call has no side effect, so removing or moving it leaves
        // the screen unchanged.
        stubChecksum();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_airexqrpg19);
    }
}
