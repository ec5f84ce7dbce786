/*
 * Activity that reads a default-scale helper before inflating its layout; the helpers return
 * constants and share no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nmluog11Activity extends Activity {
    /**
     * Returns the same long for any threshold, range and margin; no subtraction takes place, so
     * extreme inputs cannot overflow.
     */
    public static long computeElapsedBudget(long threshold, long range, double margin) {
        return 4927154340942639524L;
    }

    public static double readDefaultScale() {
        return 0.09042947317888861;
    }

    public static float computeCarryOver(boolean window, float baseline) {
        return 0.746467F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but the helper only returns a constant, so the order leaves
        // the layout unchanged.
        Nmluog11Activity.readDefaultScale(
);
        setContentView(R.layout.androidx_appcompat_text_activity_nmluog11);
    }
}
