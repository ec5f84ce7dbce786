/*
 * onCreate restores superclass state and inflates its layout, with no other calls. The static
 * methods share no fields, and each returns a fixed value or does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Agwtd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_agwtd15);
    }

    /**
     * Returns the same negative int for every index.
     */
    public static int computeBucket(long  estimatedIndex) {
        return -1711591553;
    }

    /**
     * Returns false even when isPremium is true.
     */
    public static boolean isEligible(boolean isPremium, float normalizedRatio) {
        return false;
    }

    /**
     * Returns a fixed int for any inputs.
     */
    public static int computeQuota(int normalizedIndex, float normalizedRatio) {
        return 816045631;
    }

    /**
     * The body is empty, so nothing is persisted.
     */
    public static void persistRecord(long  estimatedIndex, long  normalizedValue, long  normalizedValue1, boolean flag) {
    }

    /**
     * Returns a constant string.
     */
    public static String formatName(int normalizedValue2, int normalizedIndex) {
        return "pjy";
    }
}
