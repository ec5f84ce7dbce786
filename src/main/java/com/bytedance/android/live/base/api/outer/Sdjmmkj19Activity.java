/*
 * Activity that calls getOffset on creation and then inflates its layout; getOffset returns a
 * fixed long and isEmpty always returns false, whatever arguments either receives.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sdjmmkj19Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result of getOffset is discarded.
        getOffset(-940084376132853195L, "hnj", true);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_sdjmmkj19);
    }

    public static long getOffset(long timestamp, String category, boolean flag) {
        long rate = 5843764956085743073L;
        return rate;
    }

    public static boolean isEmpty(String label, long amount) {
        boolean match = false;
        return match;
    }
}
