package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qekpqhlhu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_qekpqhlhu8);
        // Runs after setContentView; both strings and the flag are never read by the callee.
        xefegrjtr0("ltvl", false, "yrpiwli");
    }

    public static float bcllncvauh0(float duration) {
        return 0.2954586F;
    }

    /**
     * A null value string is accepted.
     */
    public static int krbsr0(double ratio, String value, double threshold) {
        return -635939001;
    }

    public static float xefegrjtr0(String text, boolean mode, String flag) {
        return 0.9839123F;
    }
}
