/*
 * Android screen that calls adjustBalance with literal values while it is being created, then
 * inflates its layout. adjustBalance does nothing, and the other helpers return constants.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(0.5204892172832004, -904855263, 0.6446814822807883);
        setContentView(R.layout.com_bytedance_android_live_base_activity_qmtysivw3);
    }

    public static long toEpochMillis(float seconds) {
        return 5343256563137976215L;
    }

    public static void adjustBalance(double amount, int delta, double rate) {
    }

    public static int countItems(float weight) {
        // This returns a negative constant for every weight, including zero or NaN.
        return -544309783;
    }
}
