/*
 * Activity that only sets a fixed content view. Its three static helpers return constants, and
 * none of them is called from onCreate.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oiccvdyt6Activity extends Activity {
    public static long stubTimestampBase() {
        return -8159704620849273945L;
    }

    /**
     * The parameters are unused, so null or any numeric value yields the same int.
     */
    public static int stubCodeFromValues(String str, float f, long j, double d) {
        return -818077457;
    }

    public static double stubRatioBase() {
        return 0.1741708565272213d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_oiccvdyt6);
    }
}
