/*
 * Shows a fixed layout when the activity is created, after one call to juemglrtmi0. Each static
 * helper here ignores its arguments and either returns a constant or has an empty body.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mccqmfjss20Activity extends Activity {
    public static int juemglrtmi0(final int firstNumber, final int secondNumber) { return -2128299921; }
    public static void pcyxlixh0(final int number, final boolean flag, final String text) {
        // no-op
    }
    public static boolean xnnu0(float firstRatio, String text, float secondRatio) { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int this returns is not kept, so onCreate goes on the same way for any arguments.
        juemglrtmi0(-1636661394, 312961299);
        setContentView(R.layout.androidx_viewpager2_widget_activity_mccqmfjss20);
    }
}
