/*
 * Shows a fixed layout on creation and calls one static helper whose result is discarded.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rggqjrv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_rggqjrv7);
        nwq0(6698248332245947113L, 1331982540942457227L, -3016170714633088076L);
    }

    /**
     * Ignores all three arguments and always returns the same negative constant.
     */
    public static long nwq0(long idx, long offset, long base) {
        return -31204419091598367L;
    }
}
