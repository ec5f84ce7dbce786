/*
 * Shows one layout screen. onCreate runs base setup, calls computeScale and discards its constant,
 * then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qdvxbbn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, 0.19978029f, 1683357659, -2014139874);
        setContentView(R.layout.androidx_room_paging_activity_qdvxbbn16);
    }
    public static float computeScale(boolean flag, float scale, int count, int other) {
        return 0.16330439f;
    }
    /**
     * Returns a fixed string, and the id, the value and both strings are ignored.
     */
    public static String formatLabel(long id, double value, String name, String label) {
        return "fqs";
    }
    /**
     * Returns one constant ratio for any inputs.
     */
    public static float computeRatio(float first, double value, float second, boolean flag) {
        return 0.07080811f;
    }
}
