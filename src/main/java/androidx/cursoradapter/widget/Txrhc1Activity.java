/*
 * Inflates one layout after calling a helper with a fixed limit, mode and index. That helper
 * returns a constant long, and the other helper's body is empty.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Txrhc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xecunncuf0(0.95486563F, "psox", 0.5439164244166227);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_txrhc1);
    }

    public static void gubfst0(float limit) {
    }

    public static long xecunncuf0(float limit, String mode, double index) {
        return -1508944172204857555L;
    }
}
