/*
 * Shows a fixed layout after calling computeLevel and discarding its int result. Both static
 * helpers ignore their inputs and return constants.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Idvfeaw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.19049871F);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_idvfeaw12);
    }

    /**
     * Returns the same float for any value.
     */
    public static float getThreshold(int value) {
        return 0.74475867F;
    }

    public static int computeLevel(float level) {
        return -1016541320;
    }
}
