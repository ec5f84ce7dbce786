/*
 * Displays a screen from its layout, calling a name helper with false before the layout is set.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qvxtotuo11Activity extends Activity {

    /**
     * True and false yield the identical string, because the flag is never consulted.
     */
    public static String buildFlagName(boolean mode) {
        final String name = "gjt";
        return name;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Qvxtotuo11Activity.buildFlagName(false);
        setContentView(R.layout.androidx_arch_core_executor_activity_qvxtotuo11);
    }


}
