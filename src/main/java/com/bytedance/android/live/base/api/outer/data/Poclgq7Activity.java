/*
 * Activity that calls a parameterless helper returning a fixed float and then sets its content
 * view from the matching layout resource.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Poclgq7Activity extends Activity {
    public static float fixedAlpha() {
        return 0.36132544f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedAlpha();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_poclgq7);
    }
}
