/*
 * Inflates one layout on creation after a call to configure whose result is ignored. Each static
 * helper returns a constant that does not depend on its parameters and keeps no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleEighteenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.9330035f, -1127642213879477101L, "dxdlkicwbx");
        setContentView(R.layout.androidx_customview_widget_activity_jnjbkjvw17);
    }

    public static float computeLevel(float status, double level, int seed) {
        return 0.07846612f;
    }

    /**
     * Returns the same double for any span, factor or key, including a null key, since none of
     * them is read.
     */
    public static double configure(float span, long factor, String key) {
        return 0.39896762493970317;
    }

    public static double getDefaultScale() {
        return 0.0626602289818774;
    }

    public static long computeStamp(double threshold, int index, double span) {
        return 3919336937037367855L;
    }
}
