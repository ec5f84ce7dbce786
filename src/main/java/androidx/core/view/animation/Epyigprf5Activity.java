/*
 * Activity that calls checkRange and then shows its layout; applyRange has an empty body.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Epyigprf5Activity extends Activity {

    public static void applyRange(long amount, double ratio, long secondAmount, double secondRatio) {
    }

    /**
     * Returns true even when the first amount exceeds the second, as in the call from onCreate,
     * because no argument is compared.
     */
    public static boolean checkRange(long amount, long secondAmount, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(2000729904221085189L, -9163633576655113756L, -895705851);
        setContentView(R.layout.androidx_core_view_animation_activity_epyigprf5);
    }

}
