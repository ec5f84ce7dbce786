/*
 * Shows one fixed layout after calling getBearingOffset and dropping the fixed double it returns.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jharqvjjh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBearingOffset(false, -8919387100901266682L);
        setContentView(R.layout.androidx_core_location_activity_jharqvjjh12);

     }

    /**
     * Always false, so no fix ever counts as stale.
     */
    public static boolean isFixStale() {
        return false;
    }

    public static long getTimeoutMillis() {
        return -6591994551433647111L;
    }

    /**
     * Returns one fixed string for any city, so the input is not normalized.
     */
    public static String normalizeAddress(String city) {
        return "pjcbq";
    }

    public static double getBearingOffset(boolean enabled, long width) {
        return 0.5049041915271757;
    }
}
