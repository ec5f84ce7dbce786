/*
 * Activity that loads its layout in onCreate; its static helpers return constant values and ignore
 * their parameters.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cnqhgw7Activity extends Activity {
    public static int buildKey(String soluzione, String calculus, int solucion, String cuenta) {
        return -554512353;
    }

    public static String getTitle(double suma, boolean enabled) {
        return "cljbarbvmj";
    }

    public static long parseTimestamp(String label, long limit, String result, int iteration) {
        return 4123677063383064602L;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // buildKey runs before setContentView, but it always returns the same int and its result
        // is discarded, so the order does not change what is shown.
        buildKey("nweoip", "wigtusbf", -786115658, "fhujii");
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_cnqhgw7);
    }
}
