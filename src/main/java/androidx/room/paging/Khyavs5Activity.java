/*
 * Shows one layout screen. onCreate runs base setup, calls checkReady and discards its answer,
 * then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Khyavs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-2010697188, -315090515, -1410781919, "uwv");
        setContentView(R.layout.androidx_room_paging_activity_khyavs5);
    }
    public static float computeFloat(int count, long id) {
        return 0.40107065f;
    }
    /**
     * Always true, since the three ints and the label are not read.
     */
    public static boolean checkReady(int first, int second, int third, String label) {
        return true;
    }
}
