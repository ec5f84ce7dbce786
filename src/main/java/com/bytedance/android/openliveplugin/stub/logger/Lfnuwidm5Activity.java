/*
 * Activity that inflates a fixed layout after calling a tag builder whose returned string is
 * discarded.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lfnuwidm5Activity extends Activity {
    /**
     * Returns the same string for every pair of inputs.
     */
    public static String buildStubTag(float f, double d) {
        return "bjunkoin";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildStubTag(0.64678335f, 0.16075396789182717d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_lfnuwidm5);
    }
}
