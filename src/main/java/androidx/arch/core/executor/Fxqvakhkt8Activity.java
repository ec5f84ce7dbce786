/*
 * Shows a fixed layout on creation after calling the only static helper, which returns one int
 * whatever long and int it is given; the result is not kept.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_fxqvakhkt8
 */
public class Fxqvakhkt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gskfje0(-3641176605894265153L, -589792199);
        setContentView(R.layout.androidx_arch_core_executor_activity_fxqvakhkt8);
    }

    public static int gskfje0(long longValue, int intValue) {
        return -331734176;
    }
}
