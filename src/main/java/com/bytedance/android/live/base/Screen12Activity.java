/*
 * Android screen that calls logEvent with literal arguments while it is being created, then sets
 * its layout. logEvent has an empty body, so nothing is recorded.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("rbwusj", 589315612, 0.7923813948390404, "ieqfv");
        setContentView(R.layout.com_bytedance_android_live_base_activity_eelepyt12);
    }
    public static void logEvent(String tag, int code, double value, String message) {
    }
}
