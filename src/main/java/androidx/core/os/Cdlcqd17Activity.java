package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cdlcqd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; it returns true for any input, and the result is not used
        // here.
        pwtirsc0(-5154252011041252335L, 0.15974825208198518, true);
        setContentView(R.layout.androidx_core_os_activity_cdlcqd17);
    }

    public static boolean pwtirsc0(long numerator, double message, boolean index) {
        return true;
    }

    public static float rvh0(double duration, long offset) {
        return 0.27263796F;
    }

    public static boolean wfknfpkon0() {
        return true;
    }

    /**
     * Every parameter is primitive, so there is no null case, and the result is constant.
     */
    public static double wtfar0(int startIndex, long totalTime, int maxSize, boolean value) {
        return 0.6056737897077701;
    }
}
