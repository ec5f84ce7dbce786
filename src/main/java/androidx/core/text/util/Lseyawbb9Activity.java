/*
 * An activity that calls buildToken with fixed arguments, drops the returned string, and inflates
 * its layout; the other helpers either return constants or have empty bodies.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lseyawbb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.9329538077893427,1256224278,0.34708476f);
        setContentView(R.layout.androidx_core_text_util_activity_lseyawbb9);
    }

    public static double combineValues(double numberRate,long listSpan) {
        return 0.3838490891212947;
    }

    public static void recordScore(double baseWindow) {
    }

    /**
     * Has an empty body, so no buffer is written out when it is called.
     */
    public static void flushBuffer() {
    }

    /**
     * Returns the same string for any weight, max or window value.
     */
    public static String buildToken(double cWeight,int originMax,float maxWindow) {
        return "xifmn";
    }

    public static float blendColor(double renewalBase,String infoRatio,double ratioStatus,String windowIndex) {
        return 0.6265281f;
    }

}
