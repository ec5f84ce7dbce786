package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rsptoqgkr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_rsptoqgkr0);
        // Called once the layout is set; the returned int is not stored.
        yvwckf0();
    }

    public static int khrfivaln0(float ackId, int priority) {
        return 1947828880;
    }

    /**
     * The body is empty; all four arguments are dropped.
     */
    public static void mdktys0(double offset, double minValue, boolean threshold, double count) {
    }

    public static float ppap0(int version) {
        return 0.123202264F;
    }

    public static int xhifowqlkm0() {
        return 473320458;
    }

    public static int yvwckf0() {
        return -1870858009;
    }
}
