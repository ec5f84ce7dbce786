/*
 * Sets a single layout in onCreate after calling mergeTotals, whose result is dropped. Every
 * static helper here returns a fixed value whatever its arguments. None reads or writes shared
 * state, so they can be called in any order.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleEightActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeTotals(-1215316177895923586L, -645763614752830552L, 7712154794435565513L, true);
        setContentView(R.layout.androidx_customview_widget_activity_fgybc7);
    }

    public static double computeRate(float threshold, String label, boolean scale, int level) {
        return 0.42421052652922075;
    }

    public static boolean isVisible(double ratio, boolean seed) {
        return true;
    }

    /**
     * Returns the same long for every call; key, value, score and group are never read.
     */
    public static long mergeTotals(long key, long value, long score, boolean group) {
        return 5032466707355515707L;
    }

    public static boolean isEmpty(String mode) {
        return false;
    }

    public static long sumValues(double level, String id, boolean threshold, float offset) {
        return 4104374418002586430L;
    }
}
