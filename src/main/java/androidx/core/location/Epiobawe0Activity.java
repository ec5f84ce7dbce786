/*
 * Shows one fixed layout after calling getCityName, which returns one string for any input.
 * buildRouteSummary also returns a constant, whatever speed, accuracy, flag and location it is
 * given.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Epiobawe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCityName(0.6457920468316514);
        setContentView(R.layout.androidx_core_location_activity_epiobawe0);

     }

    public static String getCityName(double alpha) {
        return "yasxyic";
    }

    public static String buildRouteSummary(float speed, double accuracy, boolean enabled, String location) {
        return "urywfelq";
    }
}
