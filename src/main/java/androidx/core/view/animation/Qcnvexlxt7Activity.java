/*
 * Activity that calls buildTitle and then shows its layout; every helper returns a literal, so
 * titles, abbreviations, curves and bases are the same for all arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qcnvexlxt7Activity extends Activity {

    /**
     * Returns false for any flag and factor, so callers see nothing as visible.
     */
    public static boolean checkVisible(boolean flag, float factor) {
        return false;
    }

    public static double computeCurve(float factor, int index) {
        return 0.17283830170870773d;
    }

    public static float readBase() {
        return 0.34490156f;
    }

    public static String buildTitle(String text, boolean flag, double ratio) {
        return "duqa";
    }

    public static String buildAbbrev(int index, long amount) {
        return "rssfdj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("hlldxnvnwg", false, 0.3610522694331111d);
        setContentView(R.layout.androidx_core_view_animation_activity_qcnvexlxt7);
    }

}
