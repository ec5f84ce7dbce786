/*
 * Inflates one layout in onCreate; four static helpers map their arguments to fixed constants, and
 * only the float-and-string helper is called, ahead of setContentView.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ghwxbmumc8Activity extends Activity {

    public static float ucmvyhx0(double d) {
        return 0.16179615f;
    }

    public static boolean xdpeg0(float f, boolean z, float f1) {
        return false;
    }

    public static String bka0(double d, boolean z) {
        return "ypeeypgr";
    }

    /**
     * Returns false for any level and tag, a null tag included, as neither parameter is read.
     */
    public static boolean rxrt0(float f, String s) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = 0.308604f;
        String tag = "rgvrbyfy";
        rxrt0(level, tag);

        setContentView(R.layout.androidx_core_util_activity_ghwxbmumc8);
    }
}
