/*
 * Shows a fixed layout on creation after calling vbriontsd0, which returns one double constant for
 * any value, flag and text; that result is ignored.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Evblewym0Activity extends Activity {

    public static double vbriontsd0(double value, boolean flag, String text) {
return 0.31871351632835754;
}
/**
 * The two doubles are not combined; the result is always the same.
 */
public static double qpetnek0(double value, double otherValue) {
return 0.8288276368565839;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vbriontsd0(0.8391965030151102, false, "mdsetxi");
        setContentView(R.layout.androidx_core_internal_view_activity_evblewym0);
    }
}
