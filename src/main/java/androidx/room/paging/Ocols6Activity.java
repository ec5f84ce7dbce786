/*
 * Shows one layout screen. onCreate runs base setup, calls computeOffset, which returns a constant
 * for any id, and then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ocols6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-8579341903801285187L);
        setContentView(R.layout.androidx_room_paging_activity_ocols6);
    }
    public static long computeOffset(long id) {
        return 3387865751933890244L;
    }
}
