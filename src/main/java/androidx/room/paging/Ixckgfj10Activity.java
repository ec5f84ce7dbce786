/*
 * Shows one layout screen. onCreate runs base setup, calls computeLong with literal arguments and
 * drops the result, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ixckgfj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.8572826f, false, -151103568, "edx");
        setContentView(R.layout.androidx_room_paging_activity_ixckgfj10);
    }
    /**
     * The result is constant, and the name is never read.
     */
    public static long computeLong(float scale, boolean flag, int index, String name) {
        return -9129515626683070206L;
    }
}
