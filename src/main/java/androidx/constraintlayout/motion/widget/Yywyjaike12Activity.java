/*
 * Calls a static helper and then inflates the activity's layout; the five helpers share no state,
 * one has an empty body and the others return literals, including true and false.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yywyjaike12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept; the helper returns true for any arguments.
        fvdw0(-5820616921240396461L, "uhvv", "hktxjrwovs");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_yywyjaike12);
    }
    public static boolean fvdw0(long c, String channel, String l) {
        return true;
    }
    /**
     * Returns false whatever tau, velocity, width and f are.
     */
    public static boolean iiubqh0(int tau, long velocity, double width, boolean f) {
        return false;
    }
    public static float kmsuikc0() {
        return 0.3355223F;
    }
    public static String rbjlqitxbo0(float count, double baseline) {
        return "vutotj";
    }
    /**
     * The body is empty, so any float, NaN included, is accepted and ignored.
     */
    public static void xpotw0(float earliest) {

    }

}
