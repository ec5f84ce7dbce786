/*
 * Shows one fixed layout after calling getLatitudeOffset with two strings and discarding the fixed
 * float it returns. getLongitudeOffset likewise returns one double whatever width, alpha and beta
 * are.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mhjoigtal11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLatitudeOffset("uwewxxeut", "svfk");
        setContentView(R.layout.androidx_core_location_activity_mhjoigtal11);

     }

    public static float getLatitudeOffset(String lng, String speed) {
        return 0.92682886F;
    }

    public static double getLongitudeOffset(long width, String alpha, double beta) {
        return 0.4190051007923157;
    }
}
