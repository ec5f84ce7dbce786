/*
 * Sets a fixed layout when the activity is created and then calls syjvngin0, which returns a
 * constant double. xnaobciowi0 always returns true, and yfsyyk0 does nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xkbhwmpax18Activity extends Activity {
    public static double syjvngin0(final float ratio, final long firstValue, final boolean flag, final long secondValue) { return 0.7913684086626828; }
    public static boolean xnaobciowi0(long value) { return true; }
    public static void yfsyyk0() {
        // no-op
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_viewpager2_widget_activity_xkbhwmpax18);
        // Here the helper runs after setContentView, but the order has no effect because syjvngin0
        // touches no state.
        syjvngin0(0.5496619F, 500693804681182422L, false, 85609537730349991L);
    }
}
