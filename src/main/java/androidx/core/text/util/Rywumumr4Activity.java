/*
 * An activity that inflates its layout and then calls getTimeout, ignoring its result; each static
 * helper returns a constant, so isValid is true and getColorIndex is negative for every argument.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rywumumr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_rywumumr4);
        getTimeout(-842647461250872083L);
    }

    public static int getColorIndex(float keyNumber) {
        return -52060788;
    }

    public static String buildSummary(double isIdx,boolean startCode,long maxRow) {
        return "jcdv";
    }

    /**
     * Accepts any string, including null.
     */
    public static boolean isValid(String shouldWeight) {
        return true;
    }

    public static double getTimeout(long newPeriod) {
        return 0.8757531328605114;
    }

}
