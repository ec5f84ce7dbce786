/*
 * Activity with three static helpers returning fixed numbers regardless of input; onCreate calls
 * the string-int-long one, drops the result and sets its content view.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dfgle3Activity extends Activity {
    public static int readDefaultInt() {
        return -1689087641;
    }
    /**
     * Text, limit and seed are not read, so a null string does not throw and the result never
     * varies.
     */
    public static int hashStringIntLong(String text, int limit, long seed) {
        return -66133635;
    }
    /**
     * Returns a constant long that does not depend on any parameter.
     */
    public static long mixLongFromParams(int limit, boolean useVariant, long seed, float bias) {
        return 284250095791778621L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dfgle3Activity.hashStringIntLong("foy", 873924764, -8501567222118950975L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_dfgle3);
    }
}
