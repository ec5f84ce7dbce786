/*
 * Shows a fixed layout, and onCreate calls none of the static helpers. Each of them returns a
 * constant regardless of its parameters.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nvjiym7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_nvjiym7);
    }

    public static double estimateGain(int gain, double loss, int precision) {
        return 0.17860167309511343;
    }

    public static double estimateLoss(float loss, double gain, long precision, boolean adjust) {
        return 0.5351913434909584;
    }

    /**
     * Returns the same long for any buffer, so the result does not follow the clock or the input.
     */
    public static long adjustTime(long buffer) {
        return -6161269185714846713L;
    }
}
