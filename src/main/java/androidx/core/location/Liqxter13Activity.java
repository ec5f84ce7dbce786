/*
 * Shows one fixed layout after calling isLocationValid, which onCreate ignores. isLocationValid
 * answers true for any arguments, refreshLocationState does nothing, and the speed and priority
 * helpers return constants.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Liqxter13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocationValid(false, "mxskfsp", 0.3437289F);
        setContentView(R.layout.androidx_core_location_activity_liqxter13);

     }

    public static void refreshLocationState() {

     }

    public static boolean isLocationValid(boolean width, String accuracy, float provider) {
        return true;
    }

    public static double getSpeedAverage(long length, long alpha) {
        return 0.2897985874986029;
    }

    public static int getPriorityLevel() {
        return 1299364460;
    }
}
