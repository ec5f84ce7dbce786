/*
 * Inflates its layout and then calls computeTilt, whose result is not kept, so calling it before
 * the layout would give the same outcome.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Clpkcbise16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_clpkcbise16);
        computeTilt(0.05027737897273743, 0.8733990590835092, 0.9230869828552701);
    }

    /**
     * Returns a fixed string for any inputs.
     */
    public static String formatTag(String originalName, long  estimatedIndex) {
        return "ivbl";
    }

    /**
     * Returns a constant float, and the three doubles are not read.
     */
    public static float computeTilt(double estimatedIndex, double estimatedIndex1, double originalIndex2) {
        return 0.6976133F;
    }
}
