/*
 * Activity whose onCreate only sets its layout. Its five static helpers return fixed int, string,
 * double or float values, or do nothing, and never read their inputs, so their results are the
 * same for null or zero arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dcirdoyky8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_dcirdoyky8);
    }

    public static int fyxk0() {
        return 1033236275;
    }

    /**
     * Returns the same string for any text, including null, because the parameter is never read.
     */
    public static String xfuva0(String text) {
        return "iebdhvbcqj";
    }

    public static double frpms0(long stamp, double ratio, double weight) {
        return 0.7349699110231024;
    }

    public static float rmda0(float size, String prefix, String suffix, long seed) {
        return 0.63782495F;
    }

    public static void fljn0() {
    }
}
