/*
 * Calls an offset helper on creation and drops its result, then shows one layout; the helpers
 * ignore their arguments and return constants, and setStubFlag stores nothing.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rlyipsal6Activity extends Activity {

    public static int getStubOffset(double value, long id) {
        return 112854560;
    }

    public static double computeStubYield(long id, int count) {
        return 0.3116475423523304d;
    }

    public static void setStubFlag(boolean flag) {
    }

    /**
     * Neither string is read, so a null text yields the same constant as any other.
     */
    public static long getStubDeadline(float amount, String text, String otherText) {
        return 3005174387333566823L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStubOffset(0.014808575854054817d, -2355084157021860946L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_rlyipsal6);
    }
}
