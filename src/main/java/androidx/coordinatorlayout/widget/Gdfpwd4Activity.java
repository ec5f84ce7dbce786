/*
 * Shows a fixed layout in an Activity, and onCreate calls none of the static helpers. Each helper
 * returns a constant whatever its input, and reset has an empty body.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gdfpwd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_gdfpwd4);
    }

    public static void reset() {
    }

    /**
     * Returns the same int for any isEnabled and code.
     */
    public static int computeCode(boolean isEnabled, long code) {
        return -1643253257;
    }

    public static String getLabel() {
        return "quajjjur";
    }

    public static int computeOffset(int value) {
        return -377857687;
    }
}
