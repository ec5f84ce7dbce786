/*
 * Shows one layout screen: base setup, then computeDouble with literal arguments, whose constant
 * result is dropped, then layout inflation.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eammrh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.689804268292834, 1156713018);
        setContentView(R.layout.androidx_room_paging_activity_eammrh9);
    }
    public static double computeDouble(double value, int count) {
        return 0.44415307227461787;
    }
    /**
     * Always false, with no state consulted.
     */
    public static boolean checkReady() {
        return false;
    }
    /**
     * Returns one fixed int.
     */
    public static int computeInt() {
        return 1510850718;
    }
}
