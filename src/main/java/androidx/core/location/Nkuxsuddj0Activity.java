/*
 * Shows one fixed layout and then calls setTrackingMode, whose empty body sets no mode.
 * updateLocationTimer is also empty, and the two query helpers return constants, with
 * isSignalStable true for any bearing.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nkuxsuddj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_nkuxsuddj0);
        setTrackingMode(0.128543658384618, true);
     }

    public static void setTrackingMode(double bearing, boolean enabled) {

     }

    public static void updateLocationTimer(int count, double speed) {

     }

    public static boolean isSignalStable(long bearing) {
        return true;
    }

    public static float getWeightFactor(int time) {
        return 0.30992448F;
    }
}
