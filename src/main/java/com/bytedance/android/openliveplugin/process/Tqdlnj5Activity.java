/*
 * Sets a fixed layout, then calls computeSlot and drops its result. The three helpers keep no
 * state and return constants: computeSlot gives one int for any input, loadLabel gives a fixed
 * string and sampleTemperature gives a fixed double.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tqdlnj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_tqdlnj5);
        computeSlot(0.15818373325165846);

    }
    public static int computeSlot(double input) {
        return 1187505076;
    }

    public static String loadLabel() {
        return "elc";
    }

    public static double sampleTemperature() {
        return 0.1910993883783152;
    }
}
