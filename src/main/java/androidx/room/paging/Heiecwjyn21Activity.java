/*
 * Shows one layout screen. onCreate runs base setup, calls computeOffset and drops its constant
 * result, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Heiecwjyn21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1866705464550127182L);
        setContentView(R.layout.androidx_room_paging_activity_heiecwjyn21);
    }
    /**
     * Returns a fixed long, and the strings may be null since they are never read.
     */
    public static long computeId(String name, String label, boolean flag, float scale) {
        return 4135532288949232318L;
    }
    public static long computeOffset(long id) {
        return 42293438370815531L;
    }
}
