/*
 * Shows a fixed layout on creation after calling a helper that returns one constant int whatever
 * string, int or flag it receives; the value is discarded.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_bgiuxi0
 */
public class Bgiuxi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rdddfesun0("soneqfyii", 578996826, false);
        setContentView(R.layout.androidx_arch_core_executor_activity_bgiuxi0);
    }

    public static int rdddfesun0(String text, int intValue, boolean flag) {
        return 573683708;
    }
}
