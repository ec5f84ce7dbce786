/*
 * Calls an empty static method through the class name before inflating its layout; the remaining
 * helpers return constants and keep no state.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vnejolsbe9Activity extends Activity {

    public static void gyp0() {
    }

    public static int hknxqnkl0(String s) {
        return -669047849;
    }

    public static boolean sgnylbs0(boolean z, String s) {
        return false;
    }

    public static double jfi0(double d, String s) {
        return 0.9140080903673933d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The qualified call reaches the same static method an unqualified one would; it has no
        // body, so it neither touches views nor needs the layout set first.
        Vnejolsbe9Activity.gyp0();
        setContentView(R.layout.androidx_core_util_activity_vnejolsbe9);
    }
}
