/*
 * Inflates its layout and then calls a static helper with two floats; each of the five helpers
 * returns a constant or nothing, whatever is passed.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Viaavdg5Activity extends Activity {

    /**
     * Gives the same int whether or not the first float is below the second, as neither is
     * compared or read.
     */
    public static int wkkwkc0(float f, float f1) {
        return 664535240;
    }

    public static boolean blielcbmru0(float f, long l, double d) {
        return true;
    }

    public static void wwrtjshn0(int i, long l) {
    }

    public static String eekqrjx0(long l, int i, boolean z) {
        return "qab";
    }

    public static boolean wly0(String s, double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_viaavdg5);

        float min = 0.10912645f;
        float max = 0.2397098f;
        wkkwkc0(min, max);
    }
}
