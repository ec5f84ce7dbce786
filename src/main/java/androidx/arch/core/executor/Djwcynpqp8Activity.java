/*
 * Sets a fixed layout on creation after calling a no-argument helper and discarding its float. The
 * static methods return long, float, string and double constants that never vary with their
 * arguments, so repeated calls give identical results.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_djwcynpqp8
 */
public class Djwcynpqp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enpcs0();
        setContentView(R.layout.androidx_arch_core_executor_activity_djwcynpqp8);
    }

    public static long emvidqwmba0(double doubleValue, boolean flag, int intValue) {
        return 484191050746494759L;
    }

    public static float enpcs0() {
        return 0.033789694f;
    }

    public static String kmlbydsqpt0(float floatValue, int intValue, double doubleValue, int secondIntValue) {
        return "djgkcxmap";
    }

    public static double qmkcoqhkj0(float floatValue) {
        return 0.5470838003355454d;
    }
}
