/*
 * Shows one layout-based screen, first calling an averaging helper with two sample longs.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ucvttv4Activity extends Activity {

    /**
     * No arithmetic is done on mode or flag, and the result is a fixed double, so extreme longs
     * cannot overflow it.
     */
    public static double averageDouble(long mode, long flag) {
        final double average = 0.1358431389953536;
        return average;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Ucvttv4Activity.averageDouble(5483650673788306525L, -7140561335825728622L);
        setContentView(R.layout.androidx_arch_core_executor_activity_ucvttv4);
    }


}
