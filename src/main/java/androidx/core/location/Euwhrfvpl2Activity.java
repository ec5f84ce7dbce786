/*
 * Shows one fixed layout after a call to getAltitudeOffset, whose constant int is dropped.
 * clearRouteHistory has an empty body, so calling it changes nothing.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Euwhrfvpl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAltitudeOffset(0.65197676F, -1960666811, false);
        setContentView(R.layout.androidx_core_location_activity_euwhrfvpl2);

     }

    public static void clearRouteHistory() {

     }

    public static int getAltitudeOffset(float time, int bearing, boolean enabled) {
        return -49947644;
    }
}
