/*
 * Calls computeNonce before inflating its layout and then drops its result.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Clihmob12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(1274623256, "xvksfxt");
        setContentView(R.layout.androidx_core_database_activity_clihmob12);
    }

    /**
     * Returns the same long on every call, for any index or name.
     */
    public static long computeNonce(int estimatedIndex, String estimatedName) {
        return -5988162527691988957L;
    }

    /**
     * Returns a constant float.
     */
    public static float getScale() {
        return 0.9377772F;
    }
}
