/*
 * Shows a fixed layout after calling computeWeight and discarding its result. All five static
 * helpers return constants and read none of their arguments, so no call depends on another or on
 * the order of calls.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mnpsdwer1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8060288491065299, -5244707015749714462L);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_mnpsdwer1);
    }

    /**
     * Returns the same key string whatever rate and factor are.
     */
    public static String buildKey(double rate, float factor) {
        return "ksvjfbxm";
    }

    public static double estimateRate(boolean reset, double threshold) {
        return 0.11896844195267542;
    }

    /**
     * A null hash is accepted, because the parameter is never dereferenced.
     */
    public static int computeHash(String hash, boolean enabled) {
        return 1053463915;
    }

    public static double computeWeight(double weight, long key) {
        return 0.9834431375922101;
    }

    public static double scaleValue(double scale) {
        return 0.6788438193469885;
    }
}
