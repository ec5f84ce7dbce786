package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dsbgh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its string result is not kept and no state changes.
        didhsb0(0.19430533498178792, 1171984219, 0.5274439F);
        setContentView(R.layout.androidx_core_os_activity_dsbgh3);
    }

    public static double bekkedpp0(long blockSize, boolean enabled, double baseValue) {
        return 0.02816286844112259;
    }

    /**
     * Returns a fixed string; scaleFactor, limit and seedValue are never read.
     */
    public static String didhsb0(double scaleFactor, int limit, float seedValue) {
        return "wvmkwoeo";
    }

    public static long evi0(int endIndex, String error, boolean step, long minValue) {
        return -7847097779306206846L;
    }

    public static String kho0(double bias, float threshold, double scale, int factor) {
        return "tcdxeakcbo";
    }

    public static long wracjd0(int windowSize, double attempts, double version) {
        return -4911728758451064968L;
    }
}
