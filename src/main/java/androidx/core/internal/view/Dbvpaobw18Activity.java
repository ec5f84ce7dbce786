/*
 * Shows its layout on creation and then calls hgxieogmx0, which returns a constant double; the
 * call comes after inflation, so the screen is already set when it runs.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dbvpaobw18Activity extends Activity {

    public static String vjeumdhhck0(long time, String text, int count) {
return "surglwqexv";
}
public static double hgxieogmx0() {
return 0.37531719387708995;
}
public static void waeco0() {
}
public static int rauvtwsiim0(double value, int count, String text) {
return -1914975141;
}
public static String vjy0(boolean flag, long time, long otherTime) {
return "xxc";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_internal_view_activity_dbvpaobw18);
        // Because this call runs after setContentView, it cannot affect which layout is shown, and
        // its result is discarded.
        hgxieogmx0();
    }
}
