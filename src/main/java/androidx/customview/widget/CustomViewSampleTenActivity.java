/*
 * Inflates a single layout after calling computeCount and dropping its result. The helpers return
 * constants or have empty bodies, and none reads its parameters.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTenActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(108391298, 0.6883177523816562);
        setContentView(R.layout.androidx_customview_widget_activity_fxrbent3);
    }

    public static void store(long seed, long span) {
    }

    public static double getFactor(long span) {
        return 0.9484057929295946;
    }

    /**
     * Gives the same negative int for any threshold and value.
     */
    public static int computeCount(int threshold, double value) {
        return -1528257466;
    }

    /**
     * The body is empty, so seed, label, span and offset have no effect.
     */
    public static void applyChange(long seed, double label, int span, boolean offset) {
    }

    public static boolean isActive() {
        return false;
    }
}
