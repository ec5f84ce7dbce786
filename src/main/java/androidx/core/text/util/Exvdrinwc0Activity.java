/*
 * An activity that calls setHttpLoadCall, which has an empty body, and then inflates its layout;
 * the other static helpers each return a constant regardless of input.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Exvdrinwc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHttpLoadCall(0.9508493f,true);
        setContentView(R.layout.androidx_core_text_util_activity_exvdrinwc0);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void setHttpLoadCall(float baseValue,boolean autoData) {
    }

    public static float transformPath(int keepRow,String strategyValue) {
        return 0.51834875f;
    }

    public static String fromKey(double finalValue,double finalCode,long rowSpan,int lossValue) {
        return "wuocfhu";
    }

}
