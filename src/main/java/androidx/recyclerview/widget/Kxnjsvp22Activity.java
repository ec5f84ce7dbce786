package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kxnjsvp22Activity extends Activity {

    public static double fxvx0(double ratio, boolean enabled, int count) {
        return 0.8022171361754655;
    }

    /**
     * Start and end are never compared or used, so a start greater than end gives the same value.
     */
    public static long ewbta0(String text, float start, float end) {
        return -8324477389756178142L;
    }

    public static String nfbjx0(boolean enabled) {
        return "xlngosiijv";
    }

    public static int nqfdxv0(double ratio, long stamp, String label) {
        return 1763957813;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ewbta0("oxhsjtk", 0.350439F, 0.9122536F);
        setContentView(R.layout.androidx_recyclerview_widget_activity_kxnjsvp22);
    }
}
