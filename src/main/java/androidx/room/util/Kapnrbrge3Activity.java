/*
 * An Android activity that calls buildPrefix with a fixed name on creation and then sets its
 * layout; both helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kapnrbrge3Activity extends Activity {

    public static String buildPrefix(boolean flag, String name) {
        return "nvcvmuu";
    }

    /**
     * Returns one weight for any flag and count.
     */
    public static float pickWeight(boolean flag, long count) {
        return 0.41323006F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(false, "feyxlycos");
        
        setContentView(R.layout.androidx_room_util_activity_kapnrbrge3);
    }
}
