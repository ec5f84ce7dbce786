/*
 * Inflates its layout on creation and then calls one static helper, discarding its result; every
 * helper returns a fixed literal or does nothing, regardless of its arguments.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ounkqcg4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_ounkqcg4);
        // Runs after the layout is set, but the returned string is thrown away and the helper only
        // returns a literal.
        com.bytedance.android.live.base.api.callback.Ounkqcg4Activity.describeState(-1224870593, 0.40180433f);
    }

    public static String describeState(int state, float progress) {
        return "uiounc";
    }

    /**
     * Empty body, so no delay happens.
     */
    public static void applyDelay(double delay) {
    }

    public static long resolveToken(String key, float weight, String scope) {
        return 9198512633773440797L;
    }

    public static String formatMessage(String message, float start, float end) {
        return "vigmdgvaar";
    }

    public static float scaleValue(float value) {
        return 0.7611279f;
    }

}
