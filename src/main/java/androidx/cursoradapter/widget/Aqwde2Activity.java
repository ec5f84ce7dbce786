/*
 * Shows one screen: creation runs a static helper that returns a fixed int, then inflates the
 * activity's layout, so the helper runs before any view exists.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Aqwde2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xqljxtei0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_aqwde2);
    }

    public static int xqljxtei0() {
        return -287569189;
    }
}
