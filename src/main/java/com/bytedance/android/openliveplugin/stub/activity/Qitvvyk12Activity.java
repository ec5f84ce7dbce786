/*
 * Shows one layout when created; the single helper returns a fixed code for any flag and id.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qitvvyk12Activity extends Activity {

    public static int getStubCode(boolean flag, long id) {
        return -683005634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call: an Activity whose onCreate skips it fails with an
        // exception.
        super.onCreate(savedInstanceState);
        getStubCode(false, 62146540589302214L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_qitvvyk12);
    }
}
