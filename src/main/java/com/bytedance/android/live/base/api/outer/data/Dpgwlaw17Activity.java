/*
 * Activity that inflates one layout in onCreate and holds static helpers that each return a
 * constant or do nothing, whatever arguments they receive. Only fixedCaption is called, and it
 * runs before the layout is set.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dpgwlaw17Activity extends Activity {
    public static String fixedLabel(double d, int i) {
        return "ejkqxvqxx";
    }

    public static void noOpUpdate(float f, long j, int i, int i2) {
    }

    public static double fixedRatio(int i, float f, String str) {
        return 0.3279336244770067d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before any other setup.
        super.onCreate(savedInstanceState);

        fixedCaption(0.515387f);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_dpgwlaw17);
    }

    public static double fixedWeight(String str, int i) {
        return 0.9750967411315555d;
    }

    public static String fixedCaption(float f) {
        return "uqnmukplj";
    }
}
