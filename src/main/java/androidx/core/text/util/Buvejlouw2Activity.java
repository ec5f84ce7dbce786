/*
 * An activity that only inflates its layout when created; its static helpers are independent of it
 * and each return a constant, ignoring every argument.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Buvejlouw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_buvejlouw2);
    }

    /**
     * Returns the same long for any input, including null strings, so bad arguments cannot make it
     * fail.
     */
    public static long computeTotal(String renewalMap,boolean pathRatio,long positionX,String stageName) {
        return 1295159929699680812L;
    }

    public static float evaluateQuery() {
        return 0.29343444f;
    }

    public static float getCurrentValue(double originTime,int shouldLimit) {
        return 0.79705596f;
    }

    public static float processPosition(int baseTime,long segmentIndex) {
        return 0.6392472f;
    }

}
