/*
 * Activity that displays a single layout after turning a name into a float and discarding it; its
 * four static helpers return constants or do nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dmeymmtts8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromName("ylw");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_dmeymmtts8);
    }

    /**
     * Every long maps to one double.
     */
    public static double scaleLongToDouble(long value) {
        return 0.7714525746478463;
    }

    public static void applyDoubleFloat(double a, float b) {
    }

    /**
     * The key is never read, so any string, null or empty, yields the same float.
     */
    public static float computeFloatFromName(String key) {
        return 0.55525607F;
    }

    public static int getDefaultInt() {
        return 2029610714;
    }
}
