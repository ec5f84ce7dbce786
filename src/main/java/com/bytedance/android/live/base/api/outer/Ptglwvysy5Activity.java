/*
 * Activity that calls setOpacity on creation and then inflates its layout; setOpacity has an empty
 * body, and the other helpers return fixed values, so no argument affects any result.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ptglwvysy5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This call changes no view property, because setOpacity does nothing.
        setOpacity(0.5369216F);
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ptglwvysy5);
    }

    public static double computeScore(double value, boolean flag, float threshold) {
        return 0.6818579229246015D;
    }

    public static String buildKey(double offset, double depth) {
        String key = "eksbpfwok";
        return key;
    }

    public static void setOpacity(float value) {
    }

    public static boolean isVisible(long id, boolean flag, String tag) {
        return false;
    }

    public static String getSuffix() {
        return "qlec";
    }
}
