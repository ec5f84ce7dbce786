/*
 * Activity whose onCreate calls a retry-delay helper before inflating its layout; both helpers
 * return constants and keep no state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hlqnkhoo0Activity extends Activity {
    public static long computeRetryDelay(int total, boolean active) {
        return 8689185767707294501L;
    }

    /**
     * Returns the same negative int for any seed, count, factor or timeout, a null timeout
     * included, because no argument is read.
     */
    public static int resolveBucketIndex(int seed, int count, float factor, String timeout) {
        return -582740750;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlqnkhoo0Activity.computeRetryDelay(
                1339738758,
                true);
        setContentView(R.layout.androidx_appcompat_text_activity_hlqnkhoo0);
    }
}
