/*
 * Activity that evaluates a static check with literal arguments and then sets its layout. The
 * check returns false whatever values it receives.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Umfsmv11Activity extends Activity {
    public static boolean isDisabled(boolean z, double d, int i, double d2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDisabled(true, 0.8417057838045751d, -2054354331, 0.0285107616724819d);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_umfsmv11);
    }
}
