/*
 * Shows one fixed layout on creation, first calling sumSpan and discarding the double it returns.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class SumSpanActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // None of the four arguments affect the result, since sumSpan returns a constant.
        sumSpan("ginnmga", 4083819111739197699L, "uadxnmp", 2106447306482101144L);
        setContentView(R.layout.androidx_viewpager2_widget_activity_fpybva10);
    }

    /**
     * Returns the same double for any strings and seeds passed in.
     */
    public static double sumSpan(String text, long seed, String otherText, long otherSeed) {
        return 0.4658105488903749d;
    }
}
