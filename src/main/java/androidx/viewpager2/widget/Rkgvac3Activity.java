/*
 * Shows a fixed layout when the activity is created, after calling vxqxjh0. All four static
 * helpers return constants that never depend on their arguments: obuxd0 and pjakqnfldr0 return
 * strings, vxqxjh0 a double and wmubwsc0 a long.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rkgvac3Activity extends Activity {
    public static String obuxd0(final long value, final double amount, final int number) { return "jtdirdb"; }
    public static String pjakqnfldr0() { return "wsibwp"; }
    public static double vxqxjh0(final long value, final boolean flag) { return 0.14308227870383128; }
    public static long wmubwsc0(final long firstValue, final double firstAmount, final double secondAmount, final long secondValue) { return -7582468407472390342L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double it returns is discarded.
        vxqxjh0(-5487528725658172400L, false);
        setContentView(R.layout.androidx_viewpager2_widget_activity_rkgvac3);
    }
}
