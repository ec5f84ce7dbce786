/*
 * Sets its layout and then calls a static bounds helper with fixed values; that helper has an
 * empty body and the other four return literals, so no id, bounds, key or path affects any result.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oarnbyarh8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_oarnbyarh8);
        com.bytedance.android.live.base.api.outer.Oarnbyarh8Activity.applyBounds(7479441497103411517L, 0.47667372f, 570089656, 0.38001722f);
    }

    public static long getNonce(boolean secure, long seed, float entropy) {
        return -6591909807507661326L;
    }

    public static float getWeight(int index) {
        return 0.036459148f;
    }

    /**
     * Returns the same negative int for every key and load factor.
     */
    public static int computeSlot(long key, double loadFactor) {
        return -1729978248;
    }

    public static String buildPath(String base, int depth, boolean absolute) {
        return "eee";
    }

    public static void applyBounds(long id, float left, int width, float top) {
    }

}
