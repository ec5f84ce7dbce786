/*
 * Activity that calls computeTiming and then inflates its layout; all four static helpers ignore
 * their arguments and return literals, so ratios, identifiers, compatibility checks and timings
 * never vary.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vsxyfnn3Activity extends Activity {

    public static double computeRatioValue(int index, int secondIndex, double ratio) {
        return 0.174403092702479d;
    }

    public static String buildIdentifier(boolean flag, String text, long amount) {
        return "ammjefddcq";
    }

    /**
     * Returns false for every input, so a caller gating on it always takes the incompatible
     * branch.
     */
    public static boolean checkCompat(float factor, boolean flag, long amount, double ratio) {
        return false;
    }

    /**
     * Returns the same long whatever flag, factors and index it gets.
     */
    public static long computeTiming(boolean flag, float factor, float secondFactor, int index) {
        return 3275746512881668247L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTiming(true, 0.7919655f, 0.08529484f, 1091868317);
        setContentView(R.layout.androidx_core_view_animation_activity_vsxyfnn3);
    }

}
