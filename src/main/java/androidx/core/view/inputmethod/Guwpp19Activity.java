/*
 * An activity that calls weighGradient once and then loads its layout. The three static helpers
 * each return one constant, whatever power, length, angle or text they receive.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Guwpp19Activity extends Activity {

    public static double weighGradient(double power, long length, float angle, String phrase) {
        return 0.595970645059384;
    }

    public static long packBits(float alpha, String text, float opacity) {
        return 2030793171333594159L;
    }

    public static int roundCount(double power) {
        return 105733378;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed double is returned and left unused.
        weighGradient(0.5337005050663265, 7275817751569831215L, 0.4682119F, "yxulrc");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_guwpp19);
    }
}
