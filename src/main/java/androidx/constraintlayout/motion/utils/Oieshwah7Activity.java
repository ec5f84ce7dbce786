/*
 * Activity with one empty static hook and two constant-returning helpers; onCreate invokes the
 * hook, which has no effect, then sets its layout.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oieshwah7Activity extends Activity {
    public static void dispatchFloatDoubleString(float factor, double ratio, String control) {
    }
    /**
     * Returns the same negative index for every source, null included.
     */
    public static int lookupStringIndex(String source) {
        return -1292718161;
    }
    /**
     * Returns a fixed double; a zero control causes no division.
     */
    public static double ratioLongInt(long source, int control) {
        return 0.09261138138257574;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oieshwah7Activity.dispatchFloatDoubleString(0.45157546f, 0.19489246697538853, "ubulrhif");
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_oieshwah7);
    }
}
