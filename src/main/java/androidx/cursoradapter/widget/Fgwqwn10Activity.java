/*
 * Inflates one layout after passing an empty string to a helper that returns a fixed int. The
 * second helper returns a fixed float regardless of its limit and index.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fgwqwn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xrbsoh0("");
        setContentView(R.layout.androidx_cursoradapter_widget_activity_fgwqwn10);
    }

    public static float aafanle0(float limit, double index) {
        return 0.38744265F;
    }

    public static int xrbsoh0(String mode) {
        return -397968727;
    }
}
