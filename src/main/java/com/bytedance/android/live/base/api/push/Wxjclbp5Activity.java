/*
 * Activity that calls foht0 with three arguments it ignores, discards the fixed int it returns,
 * and then inflates the activity's layout.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wxjclbp5Activity extends Activity {
    public static int foht0(float value, long time, float scale) {
        return -2113402585;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        foht0(0.85572976F,-7308976839128744019L,0.010786593F);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_wxjclbp5);
    }
}
