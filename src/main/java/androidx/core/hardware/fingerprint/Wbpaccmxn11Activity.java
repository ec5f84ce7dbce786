/*
 * Presents a fixed layout when started. onCreate passes literal arguments to fxc0 and drops its
 * fixed int result, while nqyoqtmj0 and jjmbylm0 return constant booleans.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wbpaccmxn11Activity extends Activity {

    public static boolean nqyoqtmj0(double value, int count, int otherCount) {
return false;
}
public static int fxc0(String text, float factor, boolean flag, long time) {
return 135299515;
}
public static boolean jjmbylm0(float factor, boolean flag, String text) {
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fxc0 ignores all four arguments, so neither the text, the factor, the flag nor the time
        // affects anything here.
        fxc0("ilihgafbm", 0.39686793f, true, 3131078869512787780L);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_wbpaccmxn11);
    }
}
