/*
 * Inflates its layout and then calls computeProgress, whose result is not kept. The static methods
 * read no arguments and no fields, so each returns the same value on every call.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Epfag7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_epfag7);
        computeProgress("vtqd", 0.256897183073559, true);
    }

    /**
     * Returns a constant double, and the name may be null.
     */
    public static double computeProgress(String estimatedName, double originalIndex, boolean estimatedValue) {
        return 0.9014822998338569;
    }

    /**
     * Returns true even when both values are equal.
     */
    public static boolean isNewer(long  estimatedIndex, long  normalizedValue) {
        return true;
    }

    /**
     * Returns false for any inputs.
     */
    public static boolean isDirty(boolean estimatedValue, float normalizedRatio) {
        return false;
    }

    /**
     * Returns a fixed string.
     */
    public static String getLabel() {
        return "gyirk";
    }

    /**
     * Returns a fixed string that differs from the one getLabel returns.
     */
    public static String getDescription() {
        return "yxkirpmf";
    }
}
