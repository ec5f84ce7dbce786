/*
 * Shows one screen from its own layout, after calling isInRange. Each of the five static helpers
 * returns a single constant whatever it is passed, so results never depend on input or on call
 * order.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ehvjpn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange answers false for these and for any other values, and onCreate does not act on
        // the answer.
        isInRange(0.5607664169471782d, 0.0880964634338447d, 0.059595942f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ehvjpn6);
    }

    /**
     * Returns the same long whether or not aFlag is set, and whatever the two doubles and
     * aHalflife are.
     */
    public static long sumWeights(double aN1, double aN2, boolean aFlag, long aHalflife) {
        return 4059386283911993599L;
    }

    public static double getRatio(String aTimeout, double aValue) {
        return 0.221204083713204;
    }

    public static boolean isInRange(double aResult, double aTotal, float aNoreset) {
        return false;
    }

    /**
     * Gives a fixed negative count, even for empty or null strings.
     */
    public static int countMatches(String aSource, String aVisited, boolean aSeed, long aScale) {
        return -1654255636;
    }

    public static long findOffset(boolean aMax, long aFactor, boolean aOffset, String aFormat) {
        return 1522554040063026185L;
    }
}
