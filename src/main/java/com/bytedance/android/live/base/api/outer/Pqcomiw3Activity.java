/*
 * Activity that calls getTitle on creation and then inflates its layout; each static helper
 * returns a fixed string, boolean or double no matter what arguments it gets, and keeps no state.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pqcomiw3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the call happens here; the returned string is discarded and the arguments never
        // reach any output.
        getTitle(0.06535876F, 703846128);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_pqcomiw3);
    }

    public static String getSubtitle(String text, int length, boolean status) {
        String combined = "imlet";
        return combined;
    }

    public static boolean isEnabled(float margin, float base, float align) {
        return true;
    }

    public static String getTitle(float align, int width) {
        String name = "ljo";
        return name;
    }

    public static double computeRatio(int height, String tag, double multiplier, double extent) {
        double fraction = 0.8509047291662357D;
        return fraction;
    }
}
