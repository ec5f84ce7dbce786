/*
 * Activity that inflates one layout in onCreate and then calls fixedScale, a static helper that
 * returns the same float for any long and int.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Atqhng12Activity extends Activity {
    public static float fixedScale(long j, int i) {
        return 0.4874146f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_atqhng12);

        fixedScale(707795083182326428L, -1140502709);
    }
}
