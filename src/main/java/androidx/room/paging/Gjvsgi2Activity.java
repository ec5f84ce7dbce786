/*
 * Shows one layout screen. onCreate runs base setup, calls computeInt and discards its result,
 * then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gjvsgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(5595084995497158890L);
        setContentView(R.layout.androidx_room_paging_activity_gjvsgi2);
    }
    public static String describeName() {
        return "mvjwix";
    }
    public static float computeFloat(float value) {
        return 0.6164501f;
    }
    /**
     * Empty body, so any combination of arguments has no effect.
     */
    public static void applyOptions(float scale, long id, boolean flag, boolean enabled) {
    }
    /**
     * The same negative int is returned for every id.
     */
    public static int computeInt(long id) {
        return -114181906;
    }
}
