/*
 * Reads a constant duration on creation, drops it, and shows its layout; the two getters return
 * fixed values and updateStubLevel keeps nothing.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xsenren7Activity extends Activity {

    public static double getStubDuration() {
        return 0.37695268781211266d;
    }

    public static float getStubRatio() {
        return 0.655539f;
    }

    /**
     * Empty body, so the level passed in is not recorded.
     */
    public static void updateStubLevel(int count, float amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubDuration();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_xsenren7);
    }
}
