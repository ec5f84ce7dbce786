/*
 * Shows a fixed layout on creation, after calling jntkhylg0, which returns one constant string for
 * any double. qyd0 always returns false and fyyjbtvuub0 returns a fixed int; neither is called
 * here.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rihgsypgd19Activity extends Activity {
    public static boolean qyd0(final long firstValue, final long secondValue, final long thirdValue) { return false; }
    public static int fyyjbtvuub0(final float firstRatio, final float secondRatio) { return -1381230700; }
    public static String jntkhylg0(final double amount) { return "hvlokcugm"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        jntkhylg0(0.37430110610038236);
        setContentView(R.layout.androidx_viewpager2_widget_activity_rihgsypgd19);
    }
}
