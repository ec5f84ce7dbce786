/*
 * Shows a fixed layout on creation after calling a no-argument helper whose float is dropped; the
 * second static method returns one double regardless of the long and float given.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_fgrqcbd20
 */
public class Fgrqcbd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wnvbtrw0();
        setContentView(R.layout.androidx_arch_core_executor_activity_fgrqcbd20);
    }

    public static double frsalhgpga0(long longValue, float floatValue) {
        return 0.8827746625653584d;
    }

    public static float wnvbtrw0() {
        return 0.15132552f;
    }
}
