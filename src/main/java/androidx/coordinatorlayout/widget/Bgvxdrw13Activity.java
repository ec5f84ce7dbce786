/*
 * Shows a fixed layout in an Activity whose onCreate calls one static helper before inflating it.
 * Each static method here ignores its arguments and returns a constant, so callers always get the
 * same value, and handleEvent has an empty body.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bgvxdrw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded, and computeRatio returns a constant, so calling it
        // before setContentView does not change what the screen shows.
        computeRatio(0.73567516F);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_bgvxdrw13);
    }

    public static float getScaleFactor() {
        return 0.03098166F;
    }

    public static void handleEvent(boolean isEnabled, int offset, String name) {
    }

    public static long getBaseDelay() {
        return -6401255026430286582L;
    }

    public static long getSeedLong(double seed, boolean isEnabled, float scale) {
        return -8635198594548343625L;
    }

    public static double computeRatio(float value) {
        return 0.1558800979156072;
    }
}
