/*
 * An Android activity that calls scaleDuration with a negative millisecond count on creation and
 * then inflates its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dogoqdnnb14Activity extends Activity {

    /**
     * Returns one constant for any input, negative values included.
     */
    public static double scaleDuration(long millis) {
        return 0.9811279428807789;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDuration(-3623492686294393358L);
        
        setContentView(R.layout.androidx_room_util_activity_dogoqdnnb14);
    }
}
