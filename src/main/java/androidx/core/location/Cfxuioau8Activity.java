/*
 * Shows one fixed layout after calling resetLocationCache, whose body is empty. The other helpers
 * return constants whatever they are given.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cfxuioau8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLocationCache();
        setContentView(R.layout.androidx_core_location_activity_cfxuioau8);

     }

    public static float getSpeedLimit() {
        return 0.5304287F;
    }

    public static boolean isTrackingEnabled(long duration, int threshold) {
        return false;
    }

    /**
     * Does not parse raw: any string, including null, yields the same number.
     */
    public static double parseCoordinate(String raw) {
        return 0.35100744784903026;
    }

    public static void resetLocationCache() {

     }
}
