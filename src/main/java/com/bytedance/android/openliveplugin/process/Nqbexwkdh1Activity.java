/*
 * Shows one screen from its own layout, then calls handleEvent with fixed arguments. handleEvent
 * has an empty body, and the other two helpers return constants.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nqbexwkdh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_nqbexwkdh1);
        // Runs after the layout is set; handleEvent does nothing with its arguments, so the screen
        // is unchanged.
        handleEvent(460086246, 0.09081668f, "luxycfeb", 7138442204301674701L);
    }

    public static void handleEvent(int aId, float aThreshold, String aSuffix, long aNonce) {
    }

    /**
     * Returns the same float for any width and height, including zero.
     */
    public static float computeWeight(int aWidth, int aHeight) {
        return 0.853168f;
    }

    public static float computeBlend(float aStart, String aKey, float aEnd) {
        return 0.95955193f;
    }
}
