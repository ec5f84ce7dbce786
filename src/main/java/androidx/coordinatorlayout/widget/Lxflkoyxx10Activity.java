/*
 * Shows a fixed layout after calling computeBlend with literal arguments and discarding its
 * result. Both static helpers return constants without reading their parameters.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lxflkoyxx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.19623303F, 0.97755677F);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_lxflkoyxx10);
    }

    public static double computeBlend(float factor, float opacity) {
        return 0.5727345530550211;
    }

    /**
     * Returns the same double for any cache argument.
     */
    public static double getFactor(int cache) {
        return 0.018561418662016216;
    }
}
