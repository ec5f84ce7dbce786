/*
 * Calls startBatch, which has an empty body, and then inflates its layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bqhwh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startBatch(-1111555413, 0.9443544574988654);
        setContentView(R.layout.androidx_core_database_activity_bqhwh3);
    }

    /**
     * Returns a constant float for any name and index.
     */
    public static float computeMultiplier(String originalName2, double originalIndex) {
        return 0.2255565F;
    }

    /**
     * Does nothing for any arguments.
     */
    public static void startBatch(int normalizedValue, double originalIndex) {
    }
}
