/*
 * Activity whose onCreate runs the superclass setup and inflates its layout; of the two static
 * helpers, one returns false and one has an empty body, and neither holds state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Slsfw1Activity extends Activity {
    public static boolean ohvbxk0() {
        return false;
    }

    public static void jec0(float fraction) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_slsfw1);
    }
}
