/*
 * An activity that calls compareNames once in onCreate and then inflates its layout. All four
 * static helpers return literals, so no formatting, comparison or scoring depends on the values
 * passed.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mlrvkwlf5Activity extends Activity {

    public static String formatLabel(float limit) {
        return "cfxon";
    }

    public static String buildHint(long timeout, boolean enabled, double threshold, double epsilon) {
        return "ivcllq";
    }

    public static int compareNames(String route, String name, boolean debug) {
        return -288549285;
    }

    public static double scoreMatch(String query, String name, float alpha, double epsilon) {
        return 0.6119131365377878;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative int whatever the two strings are.
        compareNames("cmpanshjv", "yraqsgqb", true);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_mlrvkwlf5);
    }
}
