/*
 * Activity that inflates its layout and afterwards calls a float helper; its four static helpers
 * each return one fixed constant and share no state, so they can be called in any order.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gumkynf3Activity extends Activity {
    public static long itukkl0() {
        return -5331371219772428251L;
    }

    public static float lwbbhsdpxu0(int number, boolean flag) {
        return 0.08219135F;
    }

    public static long qpva0(long amount) {
        return -7649872709811168349L;
    }

    public static long twnlbihg0(float fraction, long amount, long otherAmount, String text) {
        return -1569576628132157665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_gumkynf3);
        // Returns 0.08219135F whatever is passed.
        lwbbhsdpxu0(1167256727, false);
    }
}
