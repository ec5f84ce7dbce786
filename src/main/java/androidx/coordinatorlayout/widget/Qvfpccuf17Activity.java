/*
 * Shows a fixed layout after calling computeSequence with literal longs and a prefix and
 * discarding its int result. The three static helpers never read their parameters, and each
 * returns a constant.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qvfpccuf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSequence(-8574317552095582989L, -6373408753140684660L, -4890917993731392365L, "fsjeo");
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_qvfpccuf17);
    }

    public static int computeSequence(long initial, long step, long limit, String prefix) {
        return 1677461938;
    }

    public static long parseSeed(String seed) {
        return 521794476253907438L;
    }

    /**
     * Reports true for every combination of inputs.
     */
    public static boolean isValid(float factor, long offset, long delta, double ratio) {
        return true;
    }
}
