/*
 * Shows one layout screen. onCreate runs base setup, calls computeInt and discards the result,
 * then inflates the layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Htkuebg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(2017249198, true, -1277570560363088305L, -857981308);
        setContentView(R.layout.androidx_room_paging_activity_htkuebg19);
    }
    /**
     * Returns one negative constant for every set of arguments.
     */
    public static int computeInt(int index, boolean flag, long id, int count) {
        return -1551032832;
    }
}
