/*
 * Displays one layout. Before setting it, creation calls a helper with fixed name, index, step and
 * code values, and that helper returns false for any input.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ergtw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uatginorht0("", 0.3978408656620006, -1982671799, "rarpij");
        setContentView(R.layout.androidx_cursoradapter_widget_activity_ergtw17);
    }

    public static boolean uatginorht0(String name, double index, int step, String code) {
        return false;
    }
}
