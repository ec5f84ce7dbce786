/*
 * Inflates its layout on creation and afterwards calls rogwo0, which returns false for any input;
 * the result is not checked, so nothing follows from it.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dpulyhn0Activity extends Activity {

    public static boolean rogwo0(String text, int count, float factor) {
return false;
}
/**
 * Returns the same double for any text, including null.
 */
public static double qhicm0(String text) {
return 0.050449109954828875;
}
public static long evvanvefw0() {
return -1236402455333233114L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_dpulyhn0);
        rogwo0("dmhme", 1816796659, 0.20699811f);
    }
}
