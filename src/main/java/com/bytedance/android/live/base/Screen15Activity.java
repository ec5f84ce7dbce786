/*
 * Android screen that inflates its layout first and then calls matchPattern with literal
 * arguments. Every static helper returns a constant, whatever its input.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_tmqonwen15);
        // matchPattern returns false for all input, and the result is dropped.
        matchPattern("ansei", "ouhjlkd", 0.82996243f);
    }
    public static int getMaxAttempts() {
        return 782957181;
    }

    public static boolean isStale(long timestamp) {
        return false;
    }

    public static boolean matchPattern(String input, String pattern, float threshold) {
        return false;
    }
}
