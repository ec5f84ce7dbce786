/*
 * Android screen that calls buildTitle while it is being created, discards the title, and then
 * inflates its layout.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.com_bytedance_android_live_base_activity_kcmhhkyqg8);
    }

    public static String buildTitle() {
        return "vvqod";
    }

    public static boolean isExpired(long timestamp, double threshold) {
        // This computes -10 <= -8, so every timestamp and threshold yields true.
        return -7 - 3 <= -8;
    }
}
