/*
 * Shows one layout on creation after calling vnlek0, which returns true for every argument set;
 * onCreate does not check that result.
 */
package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yyqyhk3Activity extends Activity {

    public static boolean vnlek0(String text, String otherText, double value, long time) {
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null for either text would not fail here, since vnlek0 never reads its parameters.
        vnlek0("eqvc", "edetctggj", 0.1743382449411789, 4899137781413334460L);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_yyqyhk3);
    }
}
