/*
 * Android screen that calls computeDuration with a literal factor while it is being created, then
 * sets its layout. notifyListeners has an empty body and is not called here.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.7937099590714283);
        setContentView(R.layout.com_bytedance_android_live_base_activity_jeqpda1);
    }
    public static long computeDuration(double factor) {
        return -4432158731262373491L;
    }

    public static void notifyListeners(String event, long timestamp, int code) {
    }
}
