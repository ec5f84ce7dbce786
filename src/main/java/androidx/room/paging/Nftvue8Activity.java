/*
 * Shows one layout screen. onCreate inflates its layout and then calls computeFloat, whose
 * constant result is dropped. The other helpers likewise return fixed values and share no fields.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nftvue8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_nftvue8);
        computeFloat("gvy");
    }
    public static String describeName(long id) {
        return "vtt";
    }
    public static long computeLong(long id) {
        return 8119718720941346920L;
    }
    /**
     * The name is not read, so null gives the same float.
     */
    public static float computeFloat(String name) {
        return 0.49699467f;
    }
    public static double computeDouble(long id, String name, boolean flag) {
        return 0.19053400316532942;
    }
    /**
     * Returns one negative constant.
     */
    public static long computeOffset(String name, boolean flag, double value) {
        return -5241081951482389967L;
    }
}
