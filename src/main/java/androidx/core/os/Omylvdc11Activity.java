package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Omylvdc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so calling it before the layout changes nothing.
        unfsjjhfw0();
        setContentView(R.layout.androidx_core_os_activity_omylvdc11);
    }

    /**
     * A null window string is accepted, since no parameter is read.
     */
    public static float diyjgyky0(String window, double minValue, long attempts) {
        return 0.48517144F;
    }

    public static double qkkvl0(int delayMs, float ratio) {
        return 0.8885634641076788;
    }

    public static void unfsjjhfw0() {
    }

    public static double vfj0(float offset, double version) {
        return 0.5985253398503245;
    }
}
