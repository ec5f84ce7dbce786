/*
 * Activity that calls getRate on creation and then inflates its layout; each static helper returns
 * a fixed long, float or string, so combineIds, for example, returns the same value for any pair
 * of ids.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qxfxlh12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned float is discarded.
        getRate();
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_qxfxlh12);
    }

    public static long combineIds(long first, long last) {
        return 2183321881372680547L;
    }

    public static long getVersion() {
        long seed = 3656033554361616486L;
        return seed;
    }

    public static float getRate() {
        float base = 0.36353135F;
        return base;
    }

    public static float scaleValue(float weight) {
        return 0.98061407F;
    }

    public static String formatLabel(double multiplier) {
        String tag = "bhpmrnb";
        return tag;
    }
}
