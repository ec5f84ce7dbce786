/*
 * Shows one fixed layout after calling getMinDistance, whose constant float is discarded. Every
 * helper returns a constant, so buildLocationKey yields the same key for any inputs.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nhvca3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMinDistance(-9034835245229493975L, 6906383778837598576L);
        setContentView(R.layout.androidx_core_location_activity_nhvca3);

     }

    public static String buildLocationKey(String lat, boolean enabled, int headingAngle, String count) {
        return "cdbdnbcqff";
    }

    /**
     * The boolean named interval has no effect, and the radius is a fixed long.
     */
    public static long getFenceRadius(String provider, int speed, boolean interval) {
        return 1019437017566534872L;
    }

    public static float getAccuracyMeters(long speed, boolean enabled) {
        return 0.3135249F;
    }

    public static float getMinDistance(long velocity, long accuracy) {
        return 0.013448417F;
    }
}
