/*
 * Activity that loads its layout after calling getRatio; the static helpers return constants, and
 * clampValue returns the same float for any power.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iddtkfvrf5Activity extends Activity {
    public static int getCount() {
        return 902443916;
    }

    public static float getRatio() {
        return 0.53839606f;
    }

    public static float clampValue(float power) {
        return 0.5967491f;
    }

    /**
     * Has an empty body, so logging through it records nothing.
     */
    public static void logEvent(String id, boolean accepted, double cost) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_iddtkfvrf5);
    }
}
