/*
 * Shows a fixed layout on creation after calling the only static helper, which returns the same
 * double for any int and three longs; that result is discarded and changes nothing on screen.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_nxpacu8
 */
public class Nxpacu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rfvyekaln0(-1988019439, -5651523826231606579L, -8017916351351532711L, 7677743961068836569L);
        setContentView(R.layout.androidx_arch_core_executor_activity_nxpacu8);
    }

    public static double rfvyekaln0(int intValue, long longValue, long secondLongValue, long thirdLongValue) {
        return 0.4879007218368214d;
    }
}
