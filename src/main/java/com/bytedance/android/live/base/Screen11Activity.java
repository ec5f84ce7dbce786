/*
 * Android screen that runs validateInput on fixed literals while it is being created, then
 * inflates its layout.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long aL = -8403849534643859908L;
        validateInput(aL, 0.7993142319895993, "mpjfimhu");
        setContentView(R.layout.com_bytedance_android_live_base_activity_echub11);
    }
    public static boolean validateInput(long id, double value, String input) {
        // This computes 9 + 20 = 29 > 0, so every call returns true.
        return 9 - -20 > 0;
    }
}
