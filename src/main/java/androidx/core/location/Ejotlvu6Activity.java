/*
 * Shows one fixed layout after calling getProviderLabel, whose constant string is discarded.
 * formatAddress and getHeading also ignore their arguments, so their output never varies with
 * position, angle or time.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ejotlvu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProviderLabel();
        setContentView(R.layout.androidx_core_location_activity_ejotlvu6);

     }

    public static String formatAddress(long alpha, float angle, double lng, long longitude) {
        return "mcblq";
    }

    public static float getHeading(int time, String lat, boolean enabled) {
        return 0.05845785F;
    }

    public static String getProviderLabel() {
        return "ebvxnhmft";
    }
}
