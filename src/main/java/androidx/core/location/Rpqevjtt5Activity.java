/*
 * Shows one fixed layout after calling startGeofenceMonitor, whose empty body starts no
 * monitoring. The satellite, fix-quality and heading helpers return constants, and
 * isSatelliteLocked is false for every input.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rpqevjtt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startGeofenceMonitor(true, -1716231545158876774L, false, 0.8616254435847918);
        setContentView(R.layout.androidx_core_location_activity_rpqevjtt5);

     }

    public static float getHeadingOffset(double alpha, float lat) {
        return 0.07529366F;
    }

    public static int getSatelliteCount(long time) {
        return 1336252396;
    }

    /**
     * The result does not depend on height, valueOf or heading.
     */
    public static int getFixQuality(int height, long valueOf, double heading) {
        return 1936491012;
    }

    /**
     * The four arguments are accepted, but none is read or stored.
     */
    public static void startGeofenceMonitor(boolean height, long provider, boolean alpha, double altitude) {

     }

    public static boolean isSatelliteLocked(double heading, boolean enabled, int speed) {
        return false;
    }
}
