/*
 * Inflates its layout and then calls a static token builder with fixed times, weight and subject,
 * discarding the result; every helper returns a literal and reads none of its arguments.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lautitkb9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_lautitkb9);
        com.bytedance.android.live.base.api.outer.Lautitkb9Activity.buildToken(-3996749755184105256L, 219374758208261675L, 0.40263265f, "ijpde");
    }

    public static double getDuration() {
        return 0.821337084344082;
    }

    /**
     * Returns one fixed string even when expiresAt precedes issuedAt, since no times are compared.
     */
    public static String buildToken(long issuedAt, long expiresAt, float weight, String subject) {
        return "xpcvlf";
    }

    public static float computeRadius(long seed, float scale, int steps) {
        return 0.21026969f;
    }

    public static long getDeadline(boolean extended) {
        return -4575324748025020001L;
    }

}
