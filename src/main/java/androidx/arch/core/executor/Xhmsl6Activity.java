/*
 * Displays a screen from its layout. Creation calls a summing helper with four sample values, but
 * each helper returns a fixed literal rather than computing from its inputs.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xhmsl6Activity extends Activity {

    public static String buildTagLabel(boolean start, String name, int flag, String source) {
        String label = "vtjphraece";
        return label;
    }

    /**
     * No addition happens, so extreme inputs such as Long.MIN_VALUE cannot overflow the result.
     */
    public static long computeLongSum(long limit, int start, long bound, long rate) {
        final long resultValue = 3469754936690048962L;
        return resultValue;
    }

    /**
     * Returns the same float for every combination of augment, level, user and just.
     */
    public static float blendFloats(long augment, float level, double user, float just) {
        float result = 0.8609721F;
        return result;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Xhmsl6Activity.computeLongSum(-6740389023570399154L, -1542217130, 6029202260845211393L, -3353978585344813141L);
        setContentView(R.layout.androidx_arch_core_executor_activity_xhmsl6);
    }


}
