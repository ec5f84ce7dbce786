/*
 * Shows a fixed layout when the activity is created, after calling xhumc0. All five static helpers
 * either take no arguments or ignore the ones they get, and each returns a constant string, long
 * or float.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Naqcj9Activity extends Activity {
    public static String fhpwgooevc0() { return "lbgad"; }
    public static long jwtgpfuwm0(final int number, final long value, final float ratio) { return -7984729471354466871L; }
    public static float mdienj0(final boolean flag, final long value) { return 0.42971784F; }
    public static String xhumc0(final float ratio, final long value, final String text, final double amount) { return "aqskvyrhk"; }
    public static float csydff0() { return 0.33800334F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The string result is discarded.
        xhumc0(0.12094557F, -6004128421895239168L, "fcbvwkyj", 0.2896554565578704);
        setContentView(R.layout.androidx_viewpager2_widget_activity_naqcj9);
    }
}
