/*
 * Shows one fixed layout with no setup beyond the base onCreate. Its two static helpers ignore
 * their arguments and return constants, and onCreate calls neither of them.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bygivg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_bygivg10);

     }

    public static int computeBearing(String provider, double lat, double lng, float altitude) {
        return 222783388;
    }

    public static long getUpdateInterval(int alpha) {
        return -7338338411428071603L;
    }
}
