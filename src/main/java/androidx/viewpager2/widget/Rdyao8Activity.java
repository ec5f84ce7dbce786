/*
 * Shows a fixed layout when the activity is created, after calling lryxpdkdx0, which returns true
 * for any inputs. itmcplyvn0 always returns false, and kcaeh0 and htxrxc0 return fixed values.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rdyao8Activity extends Activity {
    public static boolean itmcplyvn0(String text) { return false; }
    public static boolean lryxpdkdx0(final double amount, final int number, final String text) { return true; }
    public static long kcaeh0(final String text, final float ratio, final double amount) { return 1472657406937956757L; }
    public static String htxrxc0(final int number) { return "jlrdtvilou"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boolean result is not checked, so onCreate proceeds the same way whatever it
        // returns.
        lryxpdkdx0(0.7890641359955309, -1799263537, "heb");
        setContentView(R.layout.androidx_viewpager2_widget_activity_rdyao8);
    }
}
