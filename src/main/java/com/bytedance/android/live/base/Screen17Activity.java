/*
 * Android screen that sets its layout, then passes two literal longs and a scale to applyTiming,
 * whose body is empty.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_dyoyolv17);
        long aN = -6628963262569659080L;
        long bN = -4138443727844837571L;
        applyTiming(aN, bN, 0.2211135f);
    }
    public static boolean isReady(long timestamp) {
        int a = 10;
        int b = 6;
        // With a = 10 and b = 6, this compares -66 < 19, which is true, so the timestamp has no
        // effect.
        return (a - 76) < (b + 13);
    }

    public static boolean checkThreshold(double value, String label) {
        return true;
    }

    public static void applyTiming(long start, long end, float scale) {
    }
}
