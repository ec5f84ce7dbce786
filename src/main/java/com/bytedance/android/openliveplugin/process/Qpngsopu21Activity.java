/*
 * Shows one screen from its own layout, after calling computeOffset. The static helpers each
 * return one constant, or do nothing, regardless of arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qpngsopu21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset returns the same long for any two floats; the result is not kept.
        computeOffset(0.970167f, 0.33250117f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_qpngsopu21);
    }

    /**
     * Gives one fixed long, whatever the flag and the three numeric arguments are.
     */
    public static long computeTotal(boolean aLimit, long aSample, int aLimit1, long aLimit2) {
        return 6079188653138721494L;
    }

    public static long computeOffset(float aStart, float aPadding) {
        return 7156692700144002019L;
    }

    public static double getDefaultRatio() {
        return 0.2784813773365876;
    }

    /**
     * Has an empty body, so no update reaches any listener or view.
     */
    public static void dispatchUpdate(double aWanted, boolean aLimit, String aLimit1, boolean aLimit2) {
    }
}
