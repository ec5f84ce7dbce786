/*
 * Activity that calls checkReady and then shows its layout; resetCounter has no body and no
 * counter field exists.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Svokxqnx3Activity extends Activity {

    public static void resetCounter() {
    }

    public static boolean checkReady(long amount) {
        return true;
    }

    /**
     * Returns the same int for any two factors and flag.
     */
    public static int computeBalance(float factor, float secondFactor, boolean flag) {
        return 874609626;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(6265348717299832967L);
        setContentView(R.layout.androidx_core_view_animation_activity_svokxqnx3);
    }

}
