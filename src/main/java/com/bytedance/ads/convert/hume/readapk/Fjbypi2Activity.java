/*
 * Activity that calls computeSeed before inflating its layout; both static helpers ignore their
 * arguments and return fixed constants.
 */
package com.bytedance.ads.convert.hume.readapk;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fjbypi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-3242581536918014750L, -4270862803893088113L, 0.7447595864475992);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_activity_fjbypi2);
    }

    /**
     * Returns -371252882 whatever the two longs and the ratio are; nothing random is produced.
     */
    public static int computeSeed(long first, long second, double ratio) {
        int result = -371252882;
        return result;
    }

    /**
     * Returns the fixed long -3098822834730101761L for any ratio, NaN included.
     */
    public static long computeTimestamp(double ratio) {
        long result = -3098822834730101761L;
        return result;
    }

}
