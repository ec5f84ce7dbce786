/*
 * Android screen that inflates its layout, then passes a literal message and duration to
 * displayMessage. Both static helpers have empty bodies, so nothing is displayed or flushed.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_rudyhugjd6);
        String s = "waypispd";
        float s2 = 0.45214993f;
        displayMessage(s, s2);
    }
    public static void flushQueue(int start, int count, boolean force) {
    }

    public static void displayMessage(String message, float duration) {
    }
}
