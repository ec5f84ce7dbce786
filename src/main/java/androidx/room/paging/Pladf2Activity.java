/*
 * Shows one layout screen. The layout is inflated first, then computeDouble is called and its
 * fixed result dropped.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pladf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_pladf2);
        computeDouble();
    }
    public static String describeName() {
        return "wqulaxmxha";
    }
    public static double computeDouble() {
        return 0.20729751499510785;
    }
    /**
     * Returns a constant float, and none of the four arguments are read.
     */
    public static float computeFloat(float scale, long id, double value, boolean flag) {
        return 0.77828056f;
    }
}
