/*
 * Shows one fixed layout, then calls recordLocationSample, which records nothing because its body
 * is empty. formatLocationLabel returns the same label for any longitude and latitude string.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pimbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_pimbh3);
        recordLocationSample(-8599708360274420618L, 0.85962754F, 0.8587029769185395, 1773134025);
     }

    public static void recordLocationSample(long timestamp, float delta, double heading, int count) {

     }

    public static String formatLocationLabel(double lng, String lat) {
        return "hktghrcirh";
    }
}
