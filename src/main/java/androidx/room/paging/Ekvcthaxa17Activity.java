/*
 * Shows one layout screen. onCreate runs base setup, calls applyConfig, whose body is empty, then
 * inflates the layout. The remaining static helpers return constants and share no fields.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ekvcthaxa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, "dngwk", -2354078707389384338L, "rpvna");
        setContentView(R.layout.androidx_room_paging_activity_ekvcthaxa17);
    }
    public static int computeInt(double value, float scale, double ratio) {
        return 832342160;
    }
    public static int computeCount(double value) {
        return 647350299;
    }
    /**
     * Empty body, so the arguments are ignored.
     */
    public static void applyOptions(boolean flag, float scale, long id) {
    }
    public static String describeName() {
        return "elkyegcx";
    }
    /**
     * Does nothing with the flag, the strings or the id, and accepts null strings.
     */
    public static void applyConfig(boolean flag, String name, long id, String label) {
    }
}
