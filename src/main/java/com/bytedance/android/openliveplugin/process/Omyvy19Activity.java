/*
 * Shows one screen from its own layout, after calling getCodeFromScale. Each of the five static
 * helpers returns one constant and reads none of its arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Omyvy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCodeFromScale gives the same negative int for any ratio; the result is not kept.
        getCodeFromScale(0.2956566924325752d);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_omyvy19);
    }

    /**
     * Answers false whether or not aSuppress is set.
     */
    public static boolean isActive(boolean aSuppress) {
        return false;
    }

    public static int getCodeFromScale(double aRatio) {
        return -1288200545;
    }

    /**
     * No arithmetic is done on the four arguments; the same float comes back each time.
     */
    public static float computeLevel(int aScaleBase, long aRepeat, long aMultiplier, long aScaleCoefficient) {
        return 0.16956592f;
    }

    public static long computeStamp(float aLimit, double aAngle, int aCount, String aSuffix) {
        return 4526041632853102126L;
    }

    /**
     * Returns one fixed long for every flag, prefix and limit.
     */
    public static long computeKey(boolean aEnabled, int aPrefix, long aLimit) {
        return -8567901224713020238L;
    }
}
