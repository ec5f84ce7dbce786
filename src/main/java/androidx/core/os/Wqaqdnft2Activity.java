package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wqaqdnft2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout; the string is not read and the float result is dropped.
        frvihf0(false, true, "fcuwqedlsf");
        setContentView(R.layout.androidx_core_os_activity_wqaqdnft2);
    }

    /**
     * token may be null; the return value is constant.
     */
    public static String fllcphi0(double index, String token, long attempts, boolean enabled) {
        return "vxkl";
    }

    public static float frvihf0(boolean limit, boolean seedValue, String timestamp) {
        return 0.38769388F;
    }

    public static void ovnohvm0(double message, int threshold, boolean endIndex) {
    }

    public static long tcqgcpr0(float value) {
        return 324465430326757907L;
    }
}
