/*
 * Screen that, when created, calls a static helper returning a constant long and then sets its
 * layout. Every other helper also returns a literal regardless of input.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iadfkgifk6Activity extends Activity {


    public static double gxgmnc0(float ratio, int index) {
        return 0.6561425677829518;
    }
    public static long cax0() {
        return 7197035893649972123L;
    }
    public static float hnpc0(int firstIndex, double value, int secondIndex) {
        return 0.2302407f;
    }
    public static double akvhnhokh0(String text) {
        return 0.6824438240518744;
    }
    public static boolean akf0(float firstRatio, float secondRatio, int index, boolean flag) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of this call is not stored, and the helper returns a constant, so the layout
        // shown does not depend on it.
        cax0();
        setContentView(R.layout.androidx_databinding_activity_iadfkgifk6);
    }
}
