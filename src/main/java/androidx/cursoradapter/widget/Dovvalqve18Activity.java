/*
 * Inflates one layout and only then calls a float-returning helper with literal arguments, so the
 * views already exist when that call runs. Every helper returns a constant and keeps no state.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dovvalqve18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_dovvalqve18);
        nfcuddcy0(0.9119431029340429, 185000766);
    }

    public static float iurg0(double index) {
        return 0.56885743F;
    }

    public static float nfcuddcy0(double index, int step) {
        return 0.86146045F;
    }

    /**
     * Returns the same four-letter string for any input.
     */
    public static String npxrrspjuw0(float limit, String mode, float factor, int step) {
        return "jaxi";
    }

    public static int vpcbm0(boolean flag, boolean ready, boolean enabled, float limit) {
        return 1156528213;
    }
}
