/*
 * Shows a fixed layout after calling computeMean with literal arguments. The returned double is
 * discarded and is the same for any level, bias or threshold.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wruugj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(0.4890496F, -127670832, 0.5467997227478985);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_wruugj15);
    }

    public static double computeMean(float level, int bias, double threshold) {
        return 0.5160888563984793;
    }
}
