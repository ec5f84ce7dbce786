/*
 * Shows one fixed layout and then calls getDefaultRadius, dropping its constant. computeFenceHash
 * returns one hash for all inputs, so it cannot tell fences apart, and notifyFenceEntered has an
 * empty body.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qmqghadic5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_qmqghadic5);
        getDefaultRadius();
     }

    public static int computeFenceHash(String alpha, String lng, double bearing, String location) {
        return -12149439;
    }

    public static void notifyFenceEntered(double lat, float lng) {

     }

    public static double getDefaultRadius() {
        return 0.9644539904053911;
    }

    public static double getMaxAccuracy() {
        return 0.4723882719951612;
    }
}
