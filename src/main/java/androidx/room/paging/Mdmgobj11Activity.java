/*
 * Shows one layout screen. onCreate runs base setup, calls computeCode and discards its constant,
 * then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mdmgobj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.15918754502193522, -7825039215848492293L);
        setContentView(R.layout.androidx_room_paging_activity_mdmgobj11);
    }
    /**
     * Empty body, and there is no state here to reset.
     */
    public static void reset() {
    }
    public static long computeLong() {
        return 1517159241433605287L;
    }
    public static int computeCode(double value, long id) {
        return 281438928;
    }
    /**
     * Returns a fixed string whatever ids, index or count are passed.
     */
    public static String formatCode(long id, int index, long other, int count) {
        return "sgnoeecug";
    }
}
