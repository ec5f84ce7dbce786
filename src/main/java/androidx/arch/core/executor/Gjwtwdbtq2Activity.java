/*
 * Shows a fixed layout on creation after calling a no-argument helper that always returns the same
 * int, which is discarded.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_gjwtwdbtq2
 */
public class Gjwtwdbtq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        todwted0();
        setContentView(R.layout.androidx_arch_core_executor_activity_gjwtwdbtq2);
    }

    public static int todwted0() {
        return 674634040;
    }
}
