/*
 * Passes two longs and a double to a static helper, which yields one fixed long without arithmetic
 * on them, so no overflow can occur; then inflates the layout.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rljite0Activity extends Activity {

    public static long odvfcap0(long l, double d, long l1) {
        return 8187568889646369314L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long a = -8560969923168286688L;
        double ratio = 0.9730647112418036d;
        long b = -9003256215597485642L;
        odvfcap0(a, ratio, b);

        setContentView(R.layout.androidx_core_util_activity_rljite0);
    }
}
