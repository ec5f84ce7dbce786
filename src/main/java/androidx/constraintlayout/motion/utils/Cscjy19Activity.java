/*
 * Activity holding three static helpers that each return a fixed constant whatever their arguments
 * are; onCreate calls only the float one, discards its value and then inflates the layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cscjy19Activity extends Activity {
    /**
     * Returns the same float for every argument combination, including a NaN or infinite delta.
     */
    public static float scaleFloatByFlags(boolean primary, double delta, boolean mirrored, float fallback) {
        return 0.92547566f;
    }
    public static int measureDoublePair(double a, String leftText, double b, String rightText) {
        return 1812656861;
    }
    /**
     * Returns a fixed literal; a null text is accepted because it is never read.
     */
    public static String formatDoubleLabel(double value, String text) {
        return "cxpicg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cscjy19Activity.scaleFloatByFlags(false, 0.11987247462584694, false, 0.4985386f);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_cscjy19);
    }
}
