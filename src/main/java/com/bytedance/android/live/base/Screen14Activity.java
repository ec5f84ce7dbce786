/*
 * Android screen that calls getDisplayName while it is being created, then inflates its layout.
 * The static helpers return fixed strings, a fixed double and a fixed boolean.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayName();
        setContentView(R.layout.com_bytedance_android_live_base_activity_qehgxpj14);
    }
    public static boolean isVisible(float alpha, boolean shown) {
        // 3 > -2 holds, so this returns true whatever alpha and shown are.
        return 3 > -2;
    }

    public static String getDisplayName() {
        return "kog";
    }

    public static double getAverageLatency() {
        return 0.5689815105715409;
    }

    public static String getHostName() {
        return "ccwhmlda";
    }
}
