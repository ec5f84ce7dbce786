/*
 * Activity that calls getSeed on creation and then inflates its layout; the three static helpers
 * each return a fixed constant and ignore any arguments.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Omoblgc1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned long is discarded, so this call changes nothing.
        getSeed();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_omoblgc1);
    }

    public static String getLabel() {
        String label = "eomsf";
        return label;
    }

    public static int getMode(boolean state, String tag, int limit, float threshold) {
        return -1087827555;
    }

    public static long getSeed() {
        long version = 4422441786979588312L;
        return version;
    }
}
