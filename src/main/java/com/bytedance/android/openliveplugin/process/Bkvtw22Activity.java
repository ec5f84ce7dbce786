/*
 * Shows one screen from its own layout, after calling estimateWeight with a fixed amount and tag.
 * Each static helper returns a constant or does nothing, whatever it is given.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bkvtw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estimateWeight returns the same double for any input; the result is not kept.
        estimateWeight(0.7041619196173076d, "ildlyc");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_bkvtw22);
    }

    public static double estimateWeight(double aAmount, String aTag) {
        return 0.6495257130175399;
    }

    public static String formatLabel(float aFactor, double aSeed) {
        return "qfsbi";
    }

    public static void logEvent(String aName, String aDetail) {
    }

    /**
     * Answers false for every value and limit, so a caller that gates on it never takes the true
     * branch.
     */
    public static boolean isThresholdMet(double aValue, float aLimit) {
        return false;
    }
}
