/*
 * Shows a single layout when created; its static helpers hold no state and return fixed values
 * whatever their arguments, so the order in which they are called does not matter.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Prebrs9Activity extends Activity {

    /**
     * Empty body: it accepts any arguments and changes nothing.
     */
    public static void applyStubState(boolean flag, double value) {
    }

    public static int fetchRetryCode(double value) {
        return 1461299046;
    }

    public static float computeStubRatio(boolean flag, long id, double value, float amount) {
        return 0.64459383f;
    }

    public static boolean isStubReady(boolean flag, boolean otherFlag, long start, long end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStubState(false, 0.7199672388712504d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_prebrs9);
    }
}
