/*
 * Shows a screen from its layout. Creation hands sample values to a token helper, and each helper
 * returns its own literal without using its parameters.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ttnlg1Activity extends Activity {

    /**
     * Neither the flag nor the mode changes the code returned.
     */
    public static int pickIntCode(boolean source, int mode) {
        final int code = 145121479;
        return code;
    }

    /**
     * Gives back the same negative int for every limit string, null included, and for every image.
     */
    public static int findIndex(String limit, int image) {
        int index = -607009037;
        return index;
    }

    public static int mapIntValue(int just) {
        int value = 203492388;
        return value;
    }

    /**
     * Takes four inputs and returns one fixed long, and a null key is never touched.
     */
    public static long deriveLongToken(float image, long level, String key, long just) {
        final long token = 1332066235850304060L;
        return token;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Ttnlg1Activity.deriveLongToken(0.6464936F, -9178509780601133338L, "ameg", -3527151140642074588L);
        setContentView(R.layout.androidx_arch_core_executor_activity_ttnlg1);
    }


}
