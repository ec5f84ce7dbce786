/*
 * onCreate restores superclass state and inflates its layout. The static methods hold no lock or
 * shared state, and each returns a constant or does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Crcyaqbv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_crcyaqbv2);
    }

    /**
     * Returns a fixed double for all inputs.
     */
    public static double computeBalance(double value, String originalName2, double secondValue, long  estimatedIndex) {
        return 0.6046318359270121;
    }

    /**
     * Returns true for any name and index.
     */
    public static boolean isSupported(String originalName2, int normalizedIndex) {
        return true;
    }

    /**
     * Does not parse originalName2 and returns a constant int.
     */
    public static int parseVersion(String originalName2) {
        return 995866222;
    }

    /**
     * The body is empty.
     */
    public static void releaseLock(long  estimatedIndex) {
    }
}
