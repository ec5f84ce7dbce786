/*
 * Displays one layout on start. Before that, onCreate calls skfptfoi0, which returns the same long
 * whatever it is passed, and throws the value away.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uctcqmigo0Activity extends Activity {

    public static void ppidingf0(double value, boolean flag, String text) {
}
public static long skfptfoi0(long time, long otherTime, boolean flag) {
return -6637949582085024314L;
}
public static float osawhktmwn0(long time, int count, float factor, boolean flag) {
return 0.1926384f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing the flag or either long does not change the result, since skfptfoi0 reads none
        // of its parameters.
        skfptfoi0(6710989414499568871L, 8305944062810767738L, false);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_uctcqmigo0);
    }
}
