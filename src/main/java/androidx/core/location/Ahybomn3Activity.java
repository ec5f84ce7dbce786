/*
 * Shows one fixed layout after the base setup and a call to logLocationEvent, whose returned
 * number is discarded. Each static helper ignores its inputs and returns a constant, so none reads
 * location state.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ahybomn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLocationEvent(true, "pvbgicoe");
        setContentView(R.layout.androidx_core_location_activity_ahybomn3);

    }

    public static int getProviderName(String provider) {
        return -1816015083;
    }

    public static double logLocationEvent(boolean enabled, String provider) {
        return 0.42108243246030275;
    }

    public static float getAccuracyThreshold() {
        return 0.90889114F;
    }
}
