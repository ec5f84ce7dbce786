/*
 * Calls computeThreshold, discards the constant it returns, and inflates its layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bueypvtli2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThreshold();
        setContentView(R.layout.androidx_core_database_activity_bueypvtli2);
    }

    /**
     * Takes no inputs and returns a fixed float.
     */
    public static float computeThreshold() {
        return 0.91530955F;
    }
}
