package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vlfre7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns false; the result is not used and rangeId is never read.
        pdo0(1807342649, "tvgyns");
        setContentView(R.layout.androidx_core_os_activity_vlfre7);
    }

    public static boolean afybm0(boolean enabled) {
        return true;
    }

    public static boolean pdo0(int amount, String rangeId) {
        return false;
    }

    /**
     * Returns a fixed string.
     */
    public static String ynqcoyubdx0(double index, double baseValue) {
        return "orq";
    }
}
