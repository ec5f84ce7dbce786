/*
 * Shows one layout screen. onCreate runs base setup, calls isValid, which returns true for every
 * id, and then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Egsiqlw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(6446467913116363646L);
        setContentView(R.layout.androidx_room_paging_activity_egsiqlw11);
    }
    public static boolean isValid(long id) {
        return true;
    }
}
