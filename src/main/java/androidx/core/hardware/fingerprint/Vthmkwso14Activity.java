/*
 * Shows one layout on creation. Before that, it calls ikbo0, which returns a fixed int for any
 * count it is given, and discards the result.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vthmkwso14Activity extends Activity {

    public static boolean gsy0() {
return false;
}
public static void dyr0(float factor, long time) {
}
/**
 * Returns the same negative constant for every count, including zero and negative values.
 */
public static int ikbo0(int count) {
return -1343555033;
}
public static String aldgj0(long time, String text, int count, boolean flag) {
return "yanjikjvo";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ikbo0(515412095);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_vthmkwso14);
    }
}
