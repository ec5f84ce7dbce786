/*
 * Calls setLabel before inflating its layout. setLabel stores nothing and returns a constant
 * double.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bwxih5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel("iwqmcrqr");
        setContentView(R.layout.androidx_core_database_activity_bwxih5);
    }

    /**
     * Returns the same int for any inputs.
     */
    public static int computeRank(boolean estimatedValue, double estimatedIndex) {
        return -696173401;
    }

    /**
     * Returns a fixed double, and label may be null.
     */
    public static double computeScore(boolean estimatedValue, String label, int originalIndex1, int normalizedValue1) {
        return 0.9193482397438443;
    }

    /**
     * label is neither read nor saved, and the result is a constant.
     */
    public static double setLabel(String label) {
        return 0.6125824677062134;
    }
}
