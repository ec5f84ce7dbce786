/*
 * Inflates its layout, then calls a static index helper with fixed values and discards the result;
 * the helpers return literals or do nothing, so none reads its inputs.
 */
package com.bytedance.android.live.base.api.outer;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nqjrpky6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.com_bytedance_android_live_base_api_outer_activity_nqjrpky6);
        com.bytedance.android.live.base.api.outer.Nqjrpky6Activity.getIndex(-513934698956466168L, -241501266, "lvigod");
    }

    /**
     * Returns false for every pattern, input and tolerance.
     */
    public static boolean isMatching(String pattern, float tolerance, String input) {
        return false;
    }

    /**
     * Empty body; progress is not reported anywhere.
     */
    public static void notifyProgress(float progress, boolean finished, int step, String message) {
    }

    public static int getIndex(long id, int offset, String key) {
        return -1474891999;
    }

    public static int computeRank(double score, int position, double weight) {
        return -1202288380;
    }

}
