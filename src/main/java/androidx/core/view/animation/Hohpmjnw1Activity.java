/*
 * Activity that shows its layout and afterwards calls computeLimit; the helpers return fixed
 * doubles and longs, and applyNotice has an empty body, so no value depends on input or time.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hohpmjnw1Activity extends Activity {

    public static void applyNotice(String text, int index, String secondText, boolean flag) {
    }

    public static double computeLimit() {
        return 0.781702174331204d;
    }

    /**
     * Returns the same long for any pair of amounts; nothing is added, so no overflow can occur.
     */
    public static long computeOffset(long amount, long secondAmount) {
        return 4774556182844553037L;
    }

    public static long buildId(double ratio, double secondRatio, String text) {
        return 6759833015615278622L;
    }

    /**
     * Yields the same long on every call, not a current time.
     */
    public static long readStamp() {
        return 3198141908358958974L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_hohpmjnw1);
        computeLimit();
    }

}
