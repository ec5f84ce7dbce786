package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dfnjt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wcs0 has an empty body, so this call changes nothing before setContentView.
        wcs0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_dfnjt6);
    }

    public static double bilwsgldq0(long j, int n) {
        return 0.4553365184980831;
    }

    public static void wcs0() {
        
    }
}
