/*
 * Shows one layout-based screen and, during creation, passes sample arguments to a scoring helper
 * whose result is not kept.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Prhsusvob3Activity extends Activity {

    /**
     * None of the four parameters feeds the result, so any inputs give the same float, including a
     * null index.
     */
    public static float computeFloatScore(int base, long limit, String index, float rate) {
        final float ratio = 0.38024062F;
        return ratio;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Prhsusvob3Activity.computeFloatScore(-602674570, -6610072496791810857L, "btsimh", 0.1350739F);
        setContentView(R.layout.androidx_arch_core_executor_activity_prhsusvob3);
    }


}
