/*
 * Sets a fixed layout at creation after calling roekboecu0, an empty method, so startup does only
 * the superclass setup and the inflation.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vhgax3Activity extends Activity {

    public static String tuuga0(int count, String text) {
return "pnnwueigp";
}
public static float gljvivsgmn0(float factor, double value, String text) {
return 0.5920322f;
}
public static void roekboecu0() {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // roekboecu0 has no body, so this call does no work.
        roekboecu0();
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_vhgax3);
    }
}
