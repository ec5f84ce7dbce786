/*
 * Shows one layout screen. onCreate runs base setup, calls describeName and drops its fixed
 * string, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Btrcaxyy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeName();
        setContentView(R.layout.androidx_room_paging_activity_btrcaxyy12);
    }
    public static String describeName() {
        return "tmfw";
    }
    public static double computeDouble(float scale, int index, String name, boolean flag) {
        return 0.20797858187150675;
    }
    /**
     * Returns true for any index, including zero and negative ones.
     */
    public static boolean checkThreshold(int index) {
        return true;
    }
}
