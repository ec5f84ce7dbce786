/*
 * Shows a fixed layout after calling isAllowed with literal arguments and ignoring its answer.
 * Both static helpers return constants.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vwstrygai6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.50967616F, -184769466, 1279377022, 896934134);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_vwstrygai6);
    }

    public static double computeAverage(int threshold, long offset, boolean reset) {
        return 0.7003553740217323;
    }

    /**
     * Returns false for every input, so any caller that branches on it always takes the
     * not-allowed path.
     */
    public static boolean isAllowed(float ratio, int threshold, int level, int error) {
        return false;
    }
}
