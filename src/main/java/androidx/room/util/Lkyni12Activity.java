/*
 * An Android activity that passes a large negative level to toAlphaLevel on creation and then
 * shows its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lkyni12Activity extends Activity {

    public static float toAlphaLevel(long level) {
        return 0.58317995F;
    }

    /**
     * Returns the same ratio whatever value is passed in.
     */
    public static double normalizeRatio(double ratio) {
        return 0.44966444704686714;
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toAlphaLevel(-7366504302900868561L);
        
        setContentView(R.layout.androidx_room_util_activity_lkyni12);
    }
}
