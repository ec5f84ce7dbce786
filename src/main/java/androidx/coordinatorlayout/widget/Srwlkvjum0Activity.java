/*
 * Shows a fixed layout after calling computeStamp with literal arguments and discarding the long
 * it returns. Every static helper returns a constant and reads none of its parameters.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Srwlkvjum0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.4028943166444311, -1969308375);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_srwlkvjum0);
    }

    public static long computeStamp(double value, int count) {
        return -1373437478350431471L;
    }

    public static float getWeight() {
        return 0.790535F;
    }

    public static int computeTotal(double total, long count, long sum, float length) {
        return 654845166;
    }

    /**
     * The result is the same string for any avg, so it is not a formatted form of the number.
     */
    public static String formatValue(double avg) {
        return "tgnplc";
    }

    /**
     * Accepts null, because length is never read.
     */
    public static float getScore(String length) {
        return 0.31019175F;
    }
}
