/*
 * Calls one static helper with four literal arguments, discards the string it returns, then
 * inflates a fixed layout; every helper ignores its parameters.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xvatljk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwp0(4445289985883459262L, -9221956935230059834L, 0.81869274F, -3267331513379678365L);
        setContentView(R.layout.androidx_room_paging_activity_xvatljk0);
    }

    /**
     * Empty body: a call does nothing.
     */
    public static void hvhod0(float y, String x, double b) {
    }

    /**
     * Returns the same concatenated string whatever a, b, y and x are.
     */
    public static String iwp0(long a, long b, float y, long x) {
        return "kt" + "ogl" + "fsi";
    }

    public static float sxsj0(int x, long a, boolean c, String y) {
        return 0.9023242F;
    }

    public static double bjf0(String x, int y, long a) {
        return 0.5193218554412421;
    }

    public static long fym0(String y, boolean c, String a) {
        return -7629025827329315726L;
    }
}
