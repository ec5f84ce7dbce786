/*
 * Calls isActive before inflating its layout and does not check its false result. These methods
 * keep no queue or pending state: two have empty bodies and the rest return constants.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bsmijib8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.37306684F, 950574616);
        setContentView(R.layout.androidx_core_database_activity_bsmijib8);
    }

    /**
     * Returns a fixed long for all inputs.
     */
    public static long computeKey(String estimatedItem, double normalizedIndex) {
        return 8512966858384437248L;
    }

    /**
     * Returns false for any ratio and count.
     */
    public static boolean isActive(float normalizedRatio, int count) {
        return false;
    }

    /**
     * Returns the same negative int for either flag value.
     */
    public static int computeLimit(boolean estimatedValue) {
        return -1646165331;
    }

    /**
     * The body is empty.
     */
    public static void clearPending() {
    }

    /**
     * The body is empty, so the flag and name have no effect.
     */
    public static void flushQueue(boolean flag, String estimatedName2) {
    }
}
