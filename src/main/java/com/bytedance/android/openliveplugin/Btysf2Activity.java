/*
 * Activity that shows its own layout when created. Each static helper returns a fixed value or
 * does nothing, whatever its arguments.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Btysf2Activity extends Activity {
    public static float computeRatio(float val, String key, int mode) {
        return 0.57453567f;
    }

    public static String getLabel() {
        return "skcspkgqsk";
    }

    public static boolean isReady(float time) {
        return true;
    }

    public static void notifyUpdate(boolean flag, double delta, float threshold, int solucion) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_btysf2);
        // Runs after the content view is set; isReady always returns true and the result is
        // dropped, so the screen is not affected.
        isReady(0.63717806f);
    }
}
