/*
 * Activity that calls fixedLabelCode with literal arguments and then inflates its layout. The
 * other static methods return constants or do nothing, and none depends on its input.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sxpkcgg0Activity extends Activity {
    public static int fixedPosition(boolean z, String str, String str2) {
        return -1224542065;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedLabelCode(-1996977182, -1025255464, 0.3526598508225063d, "extb");
        setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_sxpkcgg0);
    }

    public static String fixedLabelCode(int i, int i2, double d, String str) {
        return "tghjotyflq";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetPair(double d, double d2) {
    }

    /**
     * Returns the same float for any string, int and flag.
     */
    public static float fixedThreshold(String str, int i, boolean z) {
        return 0.15812093f;
    }
}
