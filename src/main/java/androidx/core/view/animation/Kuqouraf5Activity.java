/*
 * Activity that calls checkValid and then shows its layout; its four helpers each return a
 * constant, so tally, mask and token never change with text, factor, amount or index.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kuqouraf5Activity extends Activity {

    public static int computeTally(String text, float factor) {
        return -1427097800;
    }

    /**
     * Returns true for any text, amount and ratio.
     */
    public static boolean checkValid(String text, long amount, double ratio) {
        return true;
    }

    /**
     * Keeps no bits of the amount: every input maps to the same long.
     */
    public static long computeMask(long amount) {
        return 3605299818631545035L;
    }

    public static long computeToken(String text, int index, String secondText) {
        return 7009827905339841268L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValid("gnfb", -8192805265879698707L, 0.6064483488996255d);
        setContentView(R.layout.androidx_core_view_animation_activity_kuqouraf5);
    }

}
