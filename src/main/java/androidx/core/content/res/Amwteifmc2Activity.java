/*
 * Calls computeHandle before inflating its layout. The static methods keep no state: two return
 * constants and applyPadding has an empty body, so none of them affects the view.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Amwteifmc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(0.049679875F, 1391876926);
        setContentView(R.layout.androidx_core_content_res_activity_amwteifmc2);
    }

    /**
     * Returns a fixed long, and neither argument is read.
     */
    public static long computeHandle(float originalRatio, int estimatedIndex) {
        return 3020460723443536164L;
    }

    /**
     * Returns a constant float for any inputs.
     */
    public static float computeAlpha(int originalValue, long  estimatedIndex) {
        return 0.84057605F;
    }

    /**
     * The body is empty, so no padding is applied.
     */
    public static void applyPadding(double value) {
    }
}
