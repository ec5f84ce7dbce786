/*
 * Shows its layout on creation, then calls an options helper with an empty body, so no options are
 * applied; computeStubMargin returns a constant for all inputs.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xiype5Activity extends Activity {

    public static double computeStubMargin(double value, float amount, int count) {
        return 0.6642612903928939d;
    }

    /**
     * Empty body, so the text may be null.
     */
    public static void applyStubOptions(boolean flag, float amount, String text, boolean otherFlag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_xiype5);
        applyStubOptions(false, 0.6892683f, "ejs", false);
    }
}
