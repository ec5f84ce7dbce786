package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gtspxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the returned int is not kept.
        kqixrs0(0.06916928F, -8776437133360058437L);
        setContentView(R.layout.androidx_core_os_activity_gtspxn3);
    }

    /**
     * minValue is a String here and, like the other parameters, is never read.
     */
    public static long hnterql0(double threshold, double maxSize, float version, String minValue) {
        return -2904764228396648457L;
    }

    public static int kqixrs0(float maxSize, long delayMs) {
        return -488325076;
    }
}
