package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fstlmwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, and rdxhodau0 touches no state.
        rdxhodau0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_fstlmwr0);
    }

    public static float rdxhodau0() {
        return 0.99524254f;
    }
}
