/*
 * Only sets a fixed layout on creation; the one static method returns the same int for any string,
 * int and flag it receives.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_arch_core_executor_activity_jaucyn5
 */
public class Jaucyn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_arch_core_executor_activity_jaucyn5);
    }

    public static int nymxtpjydu0(String text, int intValue, boolean flag) {
        return 670239805;
    }
}
