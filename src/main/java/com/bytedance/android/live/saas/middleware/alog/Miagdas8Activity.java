/*
 * Calls sumCounts before inflating its layout. Each of the five static helpers returns a fixed
 * literal, so isActive is true and sumCounts does not add its inputs.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Miagdas8Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static int countRetries(double seed, boolean strict) {
        return 999522828;
    }

    public static int sumCounts(int baseline, int deadline) {
        return -1503033649;
    }

    public static double getScale(boolean strict) {
        return 0.9651547443012618d;
    }

    public static long getExpiry() {
        return -8396003894527446994L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two ints are never added, so no int overflow can arise; the negative literal
        // returned is discarded.
        sumCounts(1926371517, -1147483818);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_miagdas8);
    }
}
