package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Glrmgar3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // odd0 always returns true and has no side effects; the result is dropped.
        odd0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_glrmgar3);
    }

    public static int ilx0() {
        return 581010726;
    }

    public static boolean odd0() {
        return true;
    }
}
