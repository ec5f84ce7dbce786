/*
 * Inflates one layout after calling a helper with an empty mode and two flags. Both helpers return
 * fixed doubles and read none of their parameters.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xhfuwvieg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rsljgg0("", true, false);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_xhfuwvieg5);
    }

    public static double rsljgg0(String mode, boolean flag, boolean flag2) {
        return 0.35888020816973487;
    }

    public static double xbgv0(long seed) {
        return 0.26239226743633093;
    }
}
