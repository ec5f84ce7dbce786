/*
 * Shows one screen from its own layout, then calls getPadding. Both static helpers return constant
 * floats.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jtkfpm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_jtkfpm14);
        // Placed after setContentView, yet getPadding neither reads nor changes the inflated
        // views.
        getPadding();
    }

    /**
     * Gives the same float for any index and base.
     */
    public static float computeMargin(int aIndex, float aBase) {
        return 0.5433001f;
    }

    public static float getPadding() {
        return 0.3971575f;
    }
}
