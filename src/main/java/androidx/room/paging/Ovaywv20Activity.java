/*
 * Shows one layout screen. onCreate runs base setup, calls computeFloat with literal arguments and
 * discards its constant, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ovaywv20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(509463357, false, 0.039949477f, 0.9575350302230152);
        setContentView(R.layout.androidx_room_paging_activity_ovaywv20);
    }
    public static float computeFloat(int index, boolean flag, float scale, double value) {
        return 0.3206917f;
    }
    public static double computeDouble(long id) {
        return 0.8638002555042212;
    }
    /**
     * Empty body, so a null name has no effect.
     */
    public static void applyName(String name) {
    }
    /**
     * Returns the same int for either flag value.
     */
    public static int computeInt(boolean flag) {
        return 474499464;
    }
}
