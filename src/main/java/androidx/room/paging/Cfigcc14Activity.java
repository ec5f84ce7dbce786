/*
 * Shows one layout screen. After base setup, checkEnabled is called and its result dropped, then
 * the layout is inflated.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cfigcc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.49134237212862386, "xqodfv", false, -1936144206);
        setContentView(R.layout.androidx_room_paging_activity_cfigcc14);
    }
    /**
     * Always false, since none of the inputs are read.
     */
    public static boolean checkEnabled(double value, String label, boolean flag, int count) {
        return false;
    }
}
