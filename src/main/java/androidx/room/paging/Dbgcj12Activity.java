/*
 * Shows one layout screen. onCreate runs base setup, passes a literal timeout to applyTimeout,
 * whose body is empty, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dbgcj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout(2331765922455042422L);
        setContentView(R.layout.androidx_room_paging_activity_dbgcj12);
    }
    public static void applyTimeout(long timeout) {
    }
    public static float computeFloat() {
        return 0.6821334f;
    }
}
