/*
 * Activity that passes fixed literals to an empty static method and then inflates its own layout.
 * Nothing else runs at creation.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jykneov3Activity extends Activity {
    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void applyOptions(String str, float f, long j, boolean z) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jykneov3Activity.applyOptions("jpdgkej", 0.8264198f, -3488204797515285216L, true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_jykneov3);
    }
}
