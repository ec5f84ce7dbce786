/*
 * Shows one fixed layout after calling setProviderTag, whose empty body keeps no tag. Of the other
 * helpers, hasLocationService always answers true and isBackgroundAllowed always false, so neither
 * reflects device state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jgsibg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setProviderTag("fexr");
        setContentView(R.layout.androidx_core_location_activity_jgsibg8);

     }

    public static boolean isBackgroundAllowed(int time, boolean enabled) {
        return false;
    }

    public static void setProviderTag(String tag) {

     }

    public static boolean hasLocationService() {
        return true;
    }

    /**
     * Its body is empty, so no listener learns of any change.
     */
    public static void notifyLocationChanged(double alpha, long delta) {

     }

    public static float getAltitude(String provider) {
        return 0.6182427F;
    }
}
