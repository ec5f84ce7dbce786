/*
 * Activity that calls computeIndex before inflating its layout; logMessage has an empty body and
 * writes nothing anywhere.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gvtysii6Activity extends Activity {

    public static void logMessage(String text) {
    }

    public static String buildSummary(double ratio, double secondRatio, long amount, int index) {
        return "byrim";
    }

    /**
     * Returns a negative constant for any amount and ratio, so the result cannot be used as an
     * array position.
     */
    public static int computeIndex(long amount, double ratio) {
        return -462087388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-6590839651706175987L, 0.8692787077948626d);
        setContentView(R.layout.androidx_core_view_animation_activity_gvtysii6);
    }

}
