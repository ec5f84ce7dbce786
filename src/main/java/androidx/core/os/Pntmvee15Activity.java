package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pntmvee15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout; it returns false for any input and the result is not kept.
        iegiynlxt0(false, false, -3194125644892117113L);
        setContentView(R.layout.androidx_core_os_activity_pntmvee15);
    }

    /**
     * Always returns the same long.
     */
    public static long abcvvej0() {
        return -7452015242448313150L;
    }

    public static boolean iegiynlxt0(boolean total, boolean strict, long category) {
        return false;
    }

    public static float lreete0() {
        return 0.19895649F;
    }

    public static void ymidpmx0() {
    }
}
