package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Asibwjm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_asibwjm12);
        // Called after the layout is inflated; the returned string is not stored anywhere.
        ekfoyp0();
    }

    /**
     * Neither argument affects the result.
     */
    public static float cdionhd0(long totalTime, float threshold) {
        return 0.62773824F;
    }

    public static String ekfoyp0() {
        return "vhqne";
    }

    public static void kvhbcs0(double threshold, long message, float duration) {
    }

    public static void ljkljmbgpl0(int endIndex, double duration, long flag) {
    }
}
