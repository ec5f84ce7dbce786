/*
 * Android screen that inflates its layout and then calls calculateWeight on three local literals.
 * Both static helpers return fixed values, so currentTimestamp does not read the clock.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class WalletActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_activity_nbgcvhwko13);
        int aI = 2027733481;
        long aJ = -7215923054003704888L;
        boolean aZ = false;
        // The weight is discarded, and it depends on none of the arguments.
        calculateWeight(aI, aJ, aZ);
    }
    public static double calculateWeight(int count, long id, boolean enabled) {
        return 0.18770158080043076;
    }

    public static long currentTimestamp() {
        return 1734825822896318786L;
    }
}
