/*
 * Shows a fixed layout when the activity is created, after calling xuydqtn0 with false. Each of
 * the four static helpers returns a constant of its declared type without reading its arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qoglab14Activity extends Activity {
    public static double plkphkfgni0(boolean firstFlag, int number, boolean secondFlag, String text) { return 0.07102861630173807; }
    public static double jojuh0(final String firstText, final String secondText, final long value) { return 0.05786842766932876; }
    public static String vjbnpcshem0(final float ratio) { return "owrqimucs"; }
    public static float xuydqtn0(final boolean flag) { return 0.5378945F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float returned here is not stored anywhere.
        xuydqtn0(false);
        setContentView(R.layout.androidx_viewpager2_widget_activity_qoglab14);
    }
}
