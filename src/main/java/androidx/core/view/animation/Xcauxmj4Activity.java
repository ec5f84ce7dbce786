/*
 * An activity that calls one static helper on creation and then sets its layout. Each helper
 * returns a constant, or for applyOffset does nothing, whatever arguments it gets.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xcauxmj4Activity extends Activity {

    public static boolean checkEnabled(String text, long hint, int attempts, boolean flag) {
        return false;
    }

    public static double measureRatio(boolean enabled, boolean flag, String text) {
        return 0.26597269537720936;
    }

    public static long computeStamp(float a, float b, int c) {
        return -933104580325233843L;
    }

    public static void applyOffset(float delta, int threshold, int offset, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields false whatever is passed, and the result does not affect the layout step.
        checkEnabled("flsicx", 7047870561299902098L, -1516549647, false);
        setContentView(R.layout.androidx_core_view_animation_activity_xcauxmj4);
    }
}
