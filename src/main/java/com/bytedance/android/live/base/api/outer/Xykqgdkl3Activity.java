/*
 * Activity that calls computeValue on creation and then inflates its layout; computeValue returns
 * a fixed double, while setPosition and setSpeed have empty bodies and store nothing.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xykqgdkl3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned double is discarded, and the four arguments affect nothing.
        computeValue(0.9579469F, "njmgh", true, -3852402);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_xykqgdkl3);
    }

    public static void setPosition(long timestamp, float magnitude, float ratio) {
    }

    public static void setSpeed(double mask, int base, boolean state, float factor) {
    }

    public static double computeValue(float magnitude, String category, boolean state, int length) {
        double priority = 0.00045904481805836284D;
        return priority;
    }
}
