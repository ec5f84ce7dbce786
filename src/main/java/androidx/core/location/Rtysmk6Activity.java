/*
 * Shows one fixed layout after calling isLocationStable, which answers true for any time.
 * logRouteEvent stores nothing, and getRouteLabel returns one label whatever distances are passed.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rtysmk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocationStable(-1235942201935176856L);
        setContentView(R.layout.androidx_core_location_activity_rtysmk6);

     }

    public static boolean isLocationStable(long time) {
        return true;
    }

    public static void logRouteEvent(long distance, double time, String provider) {

     }

    public static String getRouteLabel(double distance, int distance1) {
        return "ddbwqfmea";
    }
}
