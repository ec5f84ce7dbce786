/*
 * Shows one fixed layout, then calls buildLocationMessage and discards the fixed string it
 * returns. The other helpers ignore their parameters: resetTrackingState does nothing, and the
 * limit and window getters return constants.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qbrxesw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_qbrxesw9);
        buildLocationMessage("uourtty", 0.42526990164725675, 178961921860514689L, 0.802432F);
     }

    /**
     * Gives the same limit whether enabled is true or false.
     */
    public static int getRetryLimit(boolean enabled) {
        return 1308730672;
    }

    public static void resetTrackingState(boolean speed, long width) {

     }

    public static String buildLocationMessage(String height, double bearing, long provider, float providerTag) {
        return "kocxbtb";
    }

    public static long getTimeWindow(double provider, int duration, long delta) {
        return 1525259608964146141L;
    }
}
