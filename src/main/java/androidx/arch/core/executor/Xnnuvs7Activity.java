/*
 * Shows a screen from its layout after calling a counting helper with sample arguments and
 * ignoring the count.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xnnuvs7Activity extends Activity {

    /**
     * The count is a fixed negative int and is not derived from user or image.
     */
    public static int countEntries(String user, long image) {
        int count = -2112756934;
        return count;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Xnnuvs7Activity.countEntries("wrkdgs", 123548232062453428L);
        setContentView(R.layout.androidx_arch_core_executor_activity_xnnuvs7);
    }


}
