/*
 * Shows one fixed layout. Before setting the content view, onCreate calls startLocationUpdates,
 * which starts nothing and returns a constant that is dropped.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bhnrtdact14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startLocationUpdates(518038466, "qdekvkvx");
        setContentView(R.layout.androidx_core_location_activity_bhnrtdact14);

     }

    public static float getDistanceFilter(boolean enabled, long userId) {
        return 0.014189899F;
    }

    public static long startLocationUpdates(int alpha, String tag) {
        return -6899155557780911562L;
    }

    /**
     * Returns false for every coordinate pair and size, so any range test built on it never
     * passes.
     */
    public static boolean isWithinRange(double lat, double lng, int height, long width) {
        return false;
    }
}
