/*
 * Displays a layout-backed screen and, before setting its content, passes a fixed string to a
 * logging helper with an empty body.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rpqdlyao17Activity extends Activity {

    public static void logMessage(String process) {
        // do nothing
    }

    /**
     * The image argument is not read, so NaN or infinity give the same seed as any other value.
     */
    public static long computeSeedValue(double image) {
        long seed = 6904386872684405915L;
        return seed;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Rpqdlyao17Activity.logMessage("ygrtsdgow");
        setContentView(R.layout.androidx_arch_core_executor_activity_rpqdlyao17);
    }


}
