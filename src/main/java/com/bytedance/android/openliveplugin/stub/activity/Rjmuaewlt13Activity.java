/*
 * Calls a delay helper with fixed arguments on creation, then shows one layout; every helper
 * either returns a constant or has an empty body, so nothing is stored between calls.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rjmuaewlt13Activity extends Activity {

    public static int getStubLimit(long id, int count, float amount) {
        return 914908725;
    }

    public static double computeStubDelay(boolean flag, int count, long id, boolean otherFlag) {
        return 0.2933690534765928d;
    }

    /**
     * Empty body, so toggling has no effect and leaves nothing to undo.
     */
    public static void toggleStubMode(boolean flag) {
    }

    public static String buildStubKey(int count, String text, double value) {
        return "imjknprcy";
    }

    /**
     * Empty body, so repeated calls have no effect.
     */
    public static void clearStubCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStubDelay(false, -1997030993, 7135307944800968002L, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_rjmuaewlt13);
    }
}
