/*
 * Shows a screen from its layout after querying a readiness helper whose constant answer is
 * discarded.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Sdqahomm16Activity extends Activity {

    /**
     * Returns false on every call, so any caller branching on it takes the not-ready path.
     */
    public static boolean isReadyState() {
        final boolean result = false;
        return result;
    }

    /**
     * Neither the double nor the long influences the returned long.
     */
    public static long computeLongOffset(double image, long rate) {
        final long level = 7362766863143398373L;
        return level;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Sdqahomm16Activity.isReadyState();
        setContentView(R.layout.androidx_arch_core_executor_activity_sdqahomm16);
    }


}
