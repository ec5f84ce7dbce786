package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pjbfftnf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; no other method is called during creation.
        setContentView(R.layout.androidx_core_os_activity_pjbfftnf4);
    }

    /**
     * Returns the same double whatever is passed.
     */
    public static double bsmireppc0(String value, boolean label, double windowSize, long line) {
        return 0.749787020713561;
    }

    public static boolean tfnbae0(int maxValue, long flag, float workMs, float keyId) {
        return false;
    }

    public static int tvbpmwdw0(float version) {
        return -746412294;
    }
}
