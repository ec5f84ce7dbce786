/*
 * Calls a static reset helper and then inflates its layout; the reset and notify helpers have
 * empty bodies and the rest return literals, so the class keeps no state to reset.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ifxoblt16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Ifxoblt16Activity.resetState();
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_ifxoblt16);
    }

    public static void resetState() {
    }

    /**
     * Empty body; no listener is called.
     */
    public static void notifyListeners(boolean immediate, long timestamp) {
    }

    public static boolean isActive() {
        return false;
    }

    public static String buildLabel(boolean upperCase, float size, String text) {
        return "hnp";
    }

    public static String buildSummary(long start, long end, double ratio) {
        return "wtpqvx";
    }

}
