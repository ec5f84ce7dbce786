/*
 * Android screen that calls getOpacity while it is being created and then shows its layout. Each
 * static helper returns a fixed value and ignores its arguments.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.com_bytedance_android_live_base_activity_xfcbx0);
    }

    public static float getOpacity() {
        return 0.70347166f;
    }

    public static String getCategoryLabel() {
        return "xkwjomutdi";
    }

    public static boolean applyFilter(long id, float strength, boolean enabled, int mode) {
        // This compares -1 >= 7, so it returns false for every input.
        return (-10 - -9) >= (0 + 7);
    }

    public static long computeOffset(double base, float scale) {
        return -3202393439059594161L;
    }
}
