/*
 * Calls computeAverage before inflating its layout and does not store the result. The four static
 * methods read none of their arguments and return constants, so none depends on another.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aytrk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.5441708F, 1687672759836605855L);
        setContentView(R.layout.androidx_core_database_activity_aytrk8);
    }

    /**
     * Returns a fixed string.
     */
    public static String formatPrefix(float originalRatio, String estimatedItem) {
        return "wkecfvmd";
    }

    /**
     * Returns a constant double rather than an average of the inputs.
     */
    public static double computeAverage(float originalIndex, long  estimatedIndex) {
        return 0.35559649327278986;
    }

    /**
     * Returns a constant string for any inputs.
     */
    public static String formatSuffix(double normalizedRatio, float originalIndex, long  estimatedIndex2) {
        return "ynbfr";
    }

    /**
     * Returns a fixed long, and originalRatio plays no part in it.
     */
    public static long computeChecksum(double originalRatio) {
        return -4086371275262959438L;
    }
}
