/*
 * Calls a static config helper with a name and a fallback, discards what it returns and then
 * inflates its layout; every helper yields a fixed literal, so the fallback and the other
 * arguments never change a result.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eppdbvsu10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Eppdbvsu10Activity.loadConfig("wdjbag", 0.22031623f);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_eppdbvsu10);
    }

    public static float computeSpeed(String unit, long duration, float distance, float factor) {
        return 0.9167245f;
    }

    public static boolean isSupported(long version, String feature) {
        return true;
    }

    public static float computeBias(float base, long seed, String name, float weight) {
        return 0.68866855f;
    }

    /**
     * Returns one fixed float; neither the name nor the fallback is read.
     */
    public static float loadConfig(String name, float fallback) {
        return 0.18487298f;
    }

    public static double computeWeight(int count, long timestamp, double ratio) {
        return 0.9823386642162644;
    }

}
