/*
 * Shows a fixed layout, and onCreate calls neither static helper. Both helpers return constants
 * regardless of their arguments.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rdjdsqx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_rdjdsqx8);
    }

    public static int computeIndex(boolean enabled, boolean limit, double multiplier) {
        return -1490203406;
    }

    /**
     * Returns true even when enabled is false, because no parameter is read.
     */
    public static boolean isEnabled(boolean enabled, float gain, double size) {
        return true;
    }
}
