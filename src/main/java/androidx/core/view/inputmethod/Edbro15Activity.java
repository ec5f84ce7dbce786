/*
 * An activity that gets a fixed string from composeHeader during creation, drops it, and sets its
 * layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Edbro15Activity extends Activity {

    public static String composeHeader(String title, int attempts, String suffix) {
        return "hycb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and suffix are ignored, and the same string comes back.
        composeHeader("brqhupj", 1713041780, "lnxiosj");
        setContentView(R.layout.androidx_core_view_inputmethod_activity_edbro15);
    }
}
