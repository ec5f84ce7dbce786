/*
 * Activity that shows its layout on creation; applyConfig has an empty body, and getTimeout
 * returns one constant.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kyrkhl5Activity extends Activity {
    public static void applyConfig(String region, long batch, float range) {
    }

    public static long getTimeout() {
        return 7536609815073342302L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but because applyConfig does nothing, no configuration
        // reaches the layout.
        applyConfig("xaw", -2910824516982795410L, 0.17247611f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_kyrkhl5);
    }
}
