/*
 * Activity that calls a no-argument helper returning a fixed long before inflating its layout; the
 * other helper returns a fixed string for any float and long inputs.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vdybg9Activity extends Activity {
    public static long omtu0() {
        return -8146481050839160311L;
    }

    public static String ehdff0(float fraction, long amount, long otherAmount) {
        return "fxvhpmo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        omtu0();
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_vdybg9);
    }
}
