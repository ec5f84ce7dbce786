/*
 * Shows a fixed layout after calling computeBias(false) and discarding its result. Each of the
 * five static helpers ignores its arguments: four return constants and updateMetrics has an empty
 * body, so nothing is recorded between calls.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yqydpmma11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_yqydpmma11);
    }

    public static double computeBias(boolean buffer) {
        return 0.5772999552927295;
    }

    /**
     * Returns the same long for any offset, norm and delay.
     */
    public static long computeDuration(int offset, String norm, double delay) {
        return 4377284399047708888L;
    }

    /**
     * Returns true for any inputs, including a null min.
     */
    public static boolean isMatched(long level, double error, String min, long value) {
        return true;
    }

    public static long computeSpan(float factor, boolean enabled, boolean reset, double bias) {
        return 2295721282501443791L;
    }

    public static void updateMetrics(double avg, float baseDelay, long threshold, long id) {
    }
}
