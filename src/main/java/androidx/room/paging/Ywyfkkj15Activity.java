/*
 * Calls one static helper, ignores the string it returns, then inflates a fixed layout.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ywyfkkj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fhpbvfkwg0(true);
        setContentView(R.layout.androidx_room_paging_activity_ywyfkkj15);
    }

    /**
     * Always returns false; no parameter is read, so a null tag causes no error.
     */
    public static boolean vyisg0(boolean flag, int id, long ts, String tag) {
        return false;
    }

    public static String fhpbvfkwg0(boolean type) {
        return "dgq" + "gf";
    }
}
