/*
 * onCreate restores superclass state and inflates its layout. The static methods share no fields:
 * resetCounters has an empty body, and the others return constants without reading their
 * arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ejldsyl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_ejldsyl5);
    }

    /**
     * The body is empty, so there are no counters for it to reset.
     */
    public static void resetCounters() {
    }

    /**
     * Returns a fixed double for any inputs.
     */
    public static double computeDistance(String estimatedItem, boolean flag, double originalIndex1, boolean secondFlag) {
        return 0.6727864381285126;
    }

    /**
     * Returns true for every value, including zero and negatives.
     */
    public static boolean isExpired(long  originalIndex) {
        return true;
    }

    /**
     * Returns a constant string.
     */
    public static String formatPath(long  estimatedIndex, boolean estimatedValue, float originalRatio, double estimatedIndex2) {
        return "pjmrfrce";
    }

    /**
     * Returns the same float for all inputs.
     */
    public static float computeVelocity(int normalizedValue, float normalizedRatio, int originalValue1) {
        return 0.24475479F;
    }
}
