/*
 * Calls computeRadius with fixed arguments, drops the float it returns, and then inflates its
 * layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eaxoo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(true, -4694912204861764727L);
        setContentView(R.layout.androidx_core_database_activity_eaxoo14);
    }

    /**
     * Returns a constant float for any inputs.
     */
    public static float computeRadius(boolean flag, long  normalizedIndex) {
        return 0.6246454F;
    }
}
