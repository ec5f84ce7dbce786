package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Byjnwapw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bsnre0(-5454748676541707532L);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_byjnwapw10);
    }

    /**
     * Returns a fixed long regardless of j; the call in onCreate keeps nothing.
     */
    public static long bsnre0(long j) {
        return 8957493721420728317L;
    }

    /**
     * Empty body, so any arguments are accepted.
     */
    public static void yptmmbrn0(int n, double d, float f) {
        
    }
}
