package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kcqejtds0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty; the message string is never read, so null is also accepted.
        spmshpe0("ukovx");
        setContentView(R.layout.androidx_core_os_activity_kcqejtds0);
    }

    /**
     * retryCount does not change the result.
     */
    public static float bijdsyj0(int retryCount) {
        return 0.0043543577F;
    }

    public static void doy0(float total) {
    }

    public static double jvgcbdrje0(float threshold, double version) {
        return 0.0077046932714809335;
    }

    public static void spmshpe0(String message) {
    }
}
