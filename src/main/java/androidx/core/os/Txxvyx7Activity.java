package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Txxvyx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so it cannot fail and leaves no state before the layout is set.
        nsmsyy0(0.19729690382816456, -1897005463592648382L, -4459400941527715799L);
        setContentView(R.layout.androidx_core_os_activity_txxvyx7);
    }

    public static void nsmsyy0(double workMs, long message, long threshold) {
    }

    /**
     * Always returns false.
     */
    public static boolean swmojhfiw0(float endIndex, float limit, double digest, double factor) {
        return false;
    }

    public static void tofbieopu0(long message, boolean windowSize, String limit) {
    }
}
