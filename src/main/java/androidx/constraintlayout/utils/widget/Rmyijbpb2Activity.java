/*
 * Activity that calls a helper taking four arguments, which returns the int -246527736 for any
 * input, then sets its layout; the helper keeps no state, so call order does not matter.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rmyijbpb2Activity extends Activity {
    public static int lketl0(boolean flag, float fraction, float otherFraction, long amount) {
        return -246527736;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lketl0(true, 0.6864746F, 0.3529188F, -2865045956336871709L);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_rmyijbpb2);
    }
}
