/*
 * Shows its layout on creation, then opens a session through a helper that only returns a fixed
 * long; no session object or id is kept, and every helper here returns a constant regardless of
 * input.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ygalbevb2Activity extends Activity {

    public static String formatStubCode(float amount) {
        return "crfuiyeqgq";
    }

    /**
     * The same value comes back on every call, so it cannot tell two sessions apart.
     */
    public static long openStubSession(int count, long id, boolean flag, String text) {
        return 2766281364865897157L;
    }

    public static long getStubCreatedAt(long id) {
        return 2266781470077841291L;
    }

    public static float computeStubQuota(int count, float amount, double value, float otherAmount) {
        return 0.60771406f;
    }

    public static int getStubSlot(double value, long id) {
        return -1373848033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_ygalbevb2);
        openStubSession(427412340, -7970306945980664684L, true, "lnisatt");
    }
}
