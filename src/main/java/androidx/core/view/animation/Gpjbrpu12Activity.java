/*
 * Activity that calls computeWindow with a literal string and factor, then shows its layout; every
 * helper here returns a constant.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gpjbrpu12Activity extends Activity {

    /**
     * Returns true for every input, so any caller branching on it takes the enabled path.
     */
    public static boolean checkEnabled(long amount, boolean flag, boolean secondFlag, int index) {
        return true;
    }

    public static double computeWindow(String text, float factor) {
        return 0.1634142219312873d;
    }

    /**
     * Likewise returns true for every factor, including NaN.
     */
    public static boolean checkLimit(float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow("uagilptdxa", 0.80929714f);
        setContentView(R.layout.androidx_core_view_animation_activity_gpjbrpu12);
    }

}
