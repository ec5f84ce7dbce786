/*
 * Inflates one layout after calling a no-argument helper that returns a fixed double. The second
 * helper returns the same eight-letter string for any seed.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vrlwcp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bojwr0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_vrlwcp15);
    }

    public static double bojwr0() {
        return 0.8618096826700578;
    }

    public static String vkoo0(long seed) {
        return "ixtnnras";
    }
}
