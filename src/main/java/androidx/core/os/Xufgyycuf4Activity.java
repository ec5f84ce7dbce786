package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xufgyycuf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView; it returns a fixed string and the result is not stored.
        ftp0(-2117577672, false, "grtyff", 0.877576178486143);
        setContentView(R.layout.androidx_core_os_activity_xufgyycuf4);
    }

    public static String ftp0(int windowSize, boolean saltValue, String error, double sum) {
        return "hvvbycxukg";
    }

    /**
     * All arguments are ignored and the result is constant.
     */
    public static float tlxl0(float limit, String version, boolean maxLength) {
        return 0.7538012F;
    }
}
