/*
 * Shows a fixed layout on creation, then calls a no-argument helper that returns one int, which is
 * discarded.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_mjgqnk2
 */
public class Mjgqnk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_mjgqnk2);
        bpic0();
    }

    public static int bpic0() {
        return 1780399600;
    }
}
