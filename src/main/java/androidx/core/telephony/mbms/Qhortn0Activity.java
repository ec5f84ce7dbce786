package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qhortn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cjntevlr0 returns a fixed float unrelated to its argument; the result is dropped.
        cjntevlr0(0.010379136f);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_qhortn0);
    }

    public static float cjntevlr0(float f) {
        return 0.05109179f;
    }
}
