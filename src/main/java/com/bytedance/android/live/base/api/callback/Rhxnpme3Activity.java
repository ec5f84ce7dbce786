/*
 * Calls one static check, ignores its answer and then shows its layout; both checks return fixed
 * booleans without reading their arguments.
 */
package com.bytedance.android.live.base.api.callback;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rhxnpme3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.callback.Rhxnpme3Activity.checkThreshold(false, 0.024772009478869705);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_callback_activity_rhxnpme3);
    }

    public static boolean isAllowed(boolean enabled) {
        return false;
    }

    /**
     * Returns true for any strict flag and threshold.
     */
    public static boolean checkThreshold(boolean strict, double threshold) {
        return true;
    }

}
