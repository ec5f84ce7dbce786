/*
 * Activity that calls computeRate and then inflates its layout; all four static helpers return
 * literals, so rate, speed, status and path stay the same for every argument.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Frqka4Activity extends Activity {

    /**
     * Ignores the flag: true and false both give the same double.
     */
    public static double computeRate(boolean flag) {
        return 0.4310282370439721d;
    }

    public static float readSpeed() {
        return 0.91720027f;
    }

    public static String buildStatus(boolean flag, boolean secondFlag) {
        return "botaomqiyy";
    }

    public static String buildPath(long amount) {
        return "pyxeujjuk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true);
        setContentView(R.layout.androidx_core_view_animation_activity_frqka4);
    }

}
