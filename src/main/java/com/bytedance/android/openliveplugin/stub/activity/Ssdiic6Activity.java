/*
 * Shows its layout on creation, then queries a visibility helper; the three boolean checks answer
 * fixed values, false or true, regardless of input, and resetStubFlags has no body.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ssdiic6Activity extends Activity {

    public static boolean checkStubAccess(String text, int count) {
        return false;
    }

    /**
     * Answers true for both flag values.
     */
    public static boolean isStubEnabled(boolean flag) {
        return true;
    }

    /**
     * Answers false for every input, so the call in onCreate cannot alter anything.
     */
    public static boolean isStubVisible(float amount, boolean flag, float otherAmount) {
        return false;
    }

    public static void resetStubFlags() {
    }

    public static double computeStubFactor(int count) {
        return 0.9101179212262548d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ssdiic6);
        isStubVisible(0.69461465f, false, 0.16509205f);
    }
}
