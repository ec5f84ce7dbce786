/*
 * Sets one layout on creation after calling isMatch, whose result is ignored. The helpers return
 * constants, or for record do nothing, whatever their arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleFiveActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.1312467916478799, "dkyoqixjok", "bmyll");
        setContentView(R.layout.androidx_customview_widget_activity_dvpmurry14);
    }

    /**
     * Returns false for every seed, ratio and value, null strings included, since none of them is
     * read.
     */
    public static boolean isMatch(double seed, String ratio, String value) {
        return false;
    }

    public static String composeName(String seed, boolean index, long threshold, String limit) {
        return "vghnj";
    }

    public static void record(long seed, double label) {
    }

    public static long getToken() {
        return 6434419929075229710L;
    }
}
