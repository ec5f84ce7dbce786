/*
 * Shows one fixed layout after calling getAccuracyLevel and throwing away its fixed result.
 * isNearby answers false for every latitude and longitude, so nothing is ever treated as nearby.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gxskwtg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccuracyLevel(-1767977193, 0.9625706F);
        setContentView(R.layout.androidx_core_location_activity_gxskwtg2);

     }

    public static int getAccuracyLevel(int speed, float accuracy) {
        return -648517538;
    }

    public static boolean isNearby(double lat, double lng) {
        return false;
    }
}
