/*
 * Shows one layout screen. onCreate runs base setup, calls formatLabel and drops its fixed string,
 * then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Novgwl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1007333847977838948L);
        setContentView(R.layout.androidx_room_paging_activity_novgwl5);
    }
    public static String describeName() {
        return "ewbl";
    }
    public static float computeFloat(boolean flag) {
        return 0.6178648f;
    }
    /**
     * Empty body, and no state exists to reset.
     */
    public static void reset() {
    }
    public static long computeLong() {
        return 137662662911518662L;
    }
    /**
     * Returns the same string for every id.
     */
    public static String formatLabel(long id) {
        return "trpjagwavr";
    }
}
