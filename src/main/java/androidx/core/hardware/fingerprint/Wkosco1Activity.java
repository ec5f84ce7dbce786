/*
 * Inflates its layout on creation after calling pttdxbfce0, which always returns false; the result
 * is not used, so the screen does not depend on it.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wkosco1Activity extends Activity {

    public static double sfiqtourd0(long time, int count) {
return 0.3355869535496172;
}
public static boolean pttdxbfce0() {
return false;
}
/**
 * ibp0 has an empty body and does nothing with its flags or time.
 */
public static void ibp0(boolean flag, long time, boolean otherFlag) {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pttdxbfce0();
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_wkosco1);
    }
}
