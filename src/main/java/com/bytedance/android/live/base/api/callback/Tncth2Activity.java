/*
 * Calls a static helper with fixed values before inflating its layout; the helpers either return a
 * literal or have an empty body, so none depends on its inputs or on another helper.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tncth2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.callback.Tncth2Activity.applyOffset(0.68025684f, -1586097149);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_tncth2);
    }

    public static long lookupCode(String key, float weight) {
        return -8876789022832649859L;
    }

    public static long calculateDeadline(boolean strict, double delay) {
        return -5568351138710955481L;
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void applyOffset(float offset, int index) {
    }

    public static double computeRatio() {
        return 0.2931107227534604;
    }

    public static float measureWeight() {
        return 0.22821546f;
    }

}
