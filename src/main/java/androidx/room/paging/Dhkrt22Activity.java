/*
 * Shows one layout screen. onCreate runs base setup, calls computeLong and discards its fixed
 * result, then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dhkrt22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.14060777513673506, "fvccjlyqa", 0.099324286f);
        setContentView(R.layout.androidx_room_paging_activity_dhkrt22);
    }
    public static long computeLong(double ratio, String label, float scale) {
        return 8629719295335045904L;
    }
    /**
     * Min and max are not compared or checked, so any pair, even min above max, yields the same
     * float.
     */
    public static float computeFloat(double min, double max, float scale, boolean flag) {
        return 0.015918732f;
    }
}
