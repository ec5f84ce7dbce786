/*
 * Calls computeDuration before inflating its layout and discards the long it returns.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cttwbgfru11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.19291213099111193);
        setContentView(R.layout.androidx_core_database_activity_cttwbgfru11);
    }

    /**
     * Returns a constant negative long, and no clock is read.
     */
    public static long getStartTime() {
        return -41760798319098029L;
    }

    /**
     * Returns the same long for any ratio.
     */
    public static long computeDuration(double originalRatio) {
        return 4832852036652287532L;
    }
}
