/*
 * onCreate only inflates its layout; the four static helpers return fixed values, or nothing for
 * vdaa0, without reading their arguments.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ktpeyetq7Activity extends Activity {

    public static long svoikw0(double d, boolean z, String s, long l) {
        return 225262835491588727L;
    }

    public static void vdaa0(long l, int i) {
    }

    public static boolean pbdkkc0(float f, float f1, float f2, double d) {
        return false;
    }

    public static boolean wiylq0(String s, long l) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only step after the superclass call, so the screen is exactly the inflated layout.
        setContentView(R.layout.androidx_core_util_activity_ktpeyetq7);
    }
}
