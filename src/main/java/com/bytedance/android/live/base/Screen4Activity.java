/*
 * Android screen that sets its layout and then calls shouldRetry with force off and a literal
 * delay, ignoring the answer.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_ioagwfq4);
        boolean aZ = false;
        long aJ = 7796494123052204792L;
        shouldRetry(aZ, aJ);
    }
    public static boolean shouldRetry(boolean force, long delay) {
        // This evaluates -1 <= 5, so the answer is true for any force and delay.
        return 9 - 10 <= 5;
    }

    public static void updateCounter(double amount, long timestamp) {
    }
}
