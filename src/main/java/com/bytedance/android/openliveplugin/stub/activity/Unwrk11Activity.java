/*
 * Calls a seed helper on creation, then shows its layout; none of the five helpers depends on its
 * arguments, so repeated calls give the same seed, level, batch, retry count and reachability.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Unwrk11Activity extends Activity {

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isStubReachable(double value, float amount, long id, boolean flag) {
        return true;
    }

    public static int getStubRetries(long id, double value) {
        return 1529995110;
    }

    public static int getStubBatch(boolean flag, boolean otherFlag) {
        return 950185134;
    }

    public static float getStubLevel(int count, double value, long id) {
        return 0.7174773f;
    }

    /**
     * Gives the same seed on every call.
     */
    public static long getStubSeed(boolean flag, long id, boolean otherFlag) {
        return -1053714998286626548L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubSeed(false, 2165049506950390766L, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_unwrk11);
    }
}
