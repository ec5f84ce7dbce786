/*
 * Inflates one layout on creation after calling a static helper with literal arguments. All three
 * helpers return constants and share no state, so the order of calls has no effect.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cjffyqvj22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pbculamriv0(3955935364533166404L, 1653770042, 0.71334547F);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_cjffyqvj22);
    }

    public static float mxfkj0(int step, boolean flag) {
        return 0.5582376F;
    }

    public static long pbculamriv0(long seed, int step, float limit) {
        return 2029117552945453080L;
    }

    /**
     * Returns an empty string, never null.
     */
    public static String spexvkputi0(double index, float limit, long seed) {
        return "";
    }
}
