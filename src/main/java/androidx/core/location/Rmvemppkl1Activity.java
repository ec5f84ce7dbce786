/*
 * Shows one fixed layout after calling isProviderAvailable and ignoring its true result. Each
 * helper returns a constant: providers always count as available and recent fixes as present,
 * while routes are never valid.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rmvemppkl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isProviderAvailable("dsya");
        setContentView(R.layout.androidx_core_location_activity_rmvemppkl1);

     }

    public static boolean isProviderAvailable(String provider) {
        return true;
    }

    public static boolean isRouteValid(boolean enabled, double lat) {
        return false;
    }

    public static float getSignalBias(String provider) {
        return 0.0013854504F;
    }

    /**
     * Returns one speed whatever bearing, height or angle is given.
     */
    public static double estimateSpeed(double bearing, int height, float bearingAngle) {
        return 0.28125918652899995;
    }

    public static boolean hasRecentFix(long time) {
        return true;
    }
}
