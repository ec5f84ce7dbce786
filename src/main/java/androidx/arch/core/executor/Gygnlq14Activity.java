/*
 * Shows a fixed layout on creation, then calls a helper that returns false for any long; since
 * that helper touches no views, running it after setContentView changes nothing on screen.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_gygnlq14
 */
public class Gygnlq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_gygnlq14);
        glnpfbikuw0(-4268541667732346110L);
    }

    public static boolean glnpfbikuw0(long longValue) {
        return false;
    }
}
