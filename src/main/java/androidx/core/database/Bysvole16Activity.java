/*
 * Calls computeStep with fixed arguments, drops the result, and inflates its layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bysvole16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(-1415944682, "ypedivlycb", 0.7537578108964367);
        setContentView(R.layout.androidx_core_database_activity_bysvole16);
    }

    /**
     * Returns one constant float, and none of the parameters is read.
     */
    public static float computeStep(int originalValue, String originalName1, double normalizedIndex) {
        return 0.8503663F;
    }
}
