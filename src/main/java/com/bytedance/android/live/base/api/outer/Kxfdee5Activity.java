/*
 * Calls a static scoring helper with fixed values, ignores the score and then sets its layout;
 * each helper returns a literal, so accuracy, speed, bonus and every other argument leave the
 * results unchanged.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kxfdee5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bytedance.android.live.base.api.outer.Kxfdee5Activity.computeScore(0.6578880053630027, 0.36074859834440254, true, "ywil");
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_kxfdee5);
    }

    public static long getOffset(int index, long base) {
        return -3796699281787354299L;
    }

    /**
     * Returns the same negative int with or without the bonus flag.
     */
    public static int computeScore(double accuracy, double speed, boolean bonus, String category) {
        return -524429066;
    }

    public static float getAlpha() {
        return 0.5175027f;
    }

    public static String buildName(float width, long seed, float height, float depth) {
        return "fahs";
    }

    /**
     * Returns the same string for any version numbers and flags.
     */
    public static String buildCode(int major, int minor, boolean beta, boolean debug) {
        return "oiuvpikja";
    }

}
