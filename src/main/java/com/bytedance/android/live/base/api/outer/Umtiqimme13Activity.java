/*
 * Activity that inflates its layout and then calls getSize; getSize returns a fixed long and
 * computeLevel a fixed double, whatever they are passed.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Umtiqimme13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_umtiqimme13);
        // The returned long is discarded.
        getSize(-7982922756384547968L, 0.5056127956552167D);
    }

    public static long getSize(long action, double depth) {
        long result = 8995074905467162415L;
        return result;
    }

    public static double computeLevel(String text, boolean flag, float magnitude) {
        return 0.7342207342349958D;
    }
}
