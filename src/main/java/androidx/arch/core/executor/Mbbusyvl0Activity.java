/*
 * Sets a fixed layout on creation after calling a helper that returns one double for any long and
 * two floats, discarding it. The other static methods return a different fixed double and true,
 * whatever arguments they receive, and share no state.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_mbbusyvl0
 */
public class Mbbusyvl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gjtaglim0(-2880832897339458049L, 0.3929556f, 0.41558993f);
        setContentView(R.layout.androidx_arch_core_executor_activity_mbbusyvl0);
    }

    public static double anrgmovc0(float floatValue, float secondFloatValue, long longValue, float thirdFloatValue) {
        return 0.9248695429773037d;
    }

    public static double gjtaglim0(long longValue, float floatValue, float secondFloatValue) {
        return 0.6158900341781347d;
    }

    public static boolean puqvuufqy0(String text, double doubleValue) {
        return true;
    }
}
