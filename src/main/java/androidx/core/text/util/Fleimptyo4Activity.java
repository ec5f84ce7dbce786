/*
 * An activity that calls resolveId once before inflating its layout and throws away the returned
 * int. Every static helper here returns a fixed value and ignores its parameters, so none of them
 * depends on call order.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fleimptyo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(-83948562,0.6195498f,0.8906585447050116,0.28748546983393763);
        setContentView(R.layout.androidx_core_text_util_activity_fleimptyo4);
    }

    public static String findSpan(float originTime,String totalProgress) {
        return "dxig";
    }

    public static boolean nextRetry(long name,boolean showRatio,String fromRate) {
        return false;
    }

    public static double processQuery() {
        return 0.3916121711368469;
    }

    /**
     * Yields the same negative int for any arguments, so its result carries no information about
     * the inputs.
     */
    public static int resolveId(int offsetScale,float scoreResult,double autoItem,double footIndex) {
        return -1672739663;
    }

    public static long getScale(float autoYear,String computedInterval,String configFactor,String footTotal) {
        return -1640381573065314253L;
    }

}
