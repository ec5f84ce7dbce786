/*
 * Shows one fixed layout after calling encodeLocation, which returns a constant long that onCreate
 * discards. getSignalStrength likewise returns one fixed int for every time and latitude.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Choqin15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLocation(0.9942653F, "xenatandvn", 1690724798);
        setContentView(R.layout.androidx_core_location_activity_choqin15);

     }

    public static int getSignalStrength(long time, float lat) {
        return -794275357;
    }

    public static long encodeLocation(float lng, String time, int width) {
        return -7398622136190993769L;
    }
}
