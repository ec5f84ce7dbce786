/*
 * Android screen that calls computeDeadline with literal arguments while it is being created, then
 * sets its layout. computeDeadline returns one fixed negative long, whatever it is given.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.8794857629823944, false, 0.9673893648853424, 673056471);
        setContentView(R.layout.com_bytedance_android_live_base_activity_yoaldvd7);
    }
    public static long computeDeadline(double start, boolean strict, double duration, int retries) {
        return -958703236364663484L;
    }
}
