/*
 * Shows a fixed layout after calling getRatio and discarding its constant result. computeCount
 * likewise ignores its arguments and returns a constant.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rkaclsbxt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_rkaclsbxt3);
    }

    /**
     * Returns the same int for any tick and limit.
     */
    public static int computeCount(long tick, boolean limit) {
        return 868645041;
    }

    public static double getRatio() {
        return 0.08171639909464212;
    }
}
