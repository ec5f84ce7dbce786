/*
 * Shows one layout screen. onCreate inflates the layout before calling reset, whose body is empty,
 * so the call changes nothing.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mqknamfb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_mqknamfb8);
        reset();
    }
    public static int computeInt(String name, double value) {
        return -43408117;
    }
    public static String describeName() {
        return "tlji";
    }
    public static void reset() {
    }
    /**
     * Empty body, like reset, and the class holds no state.
     */
    public static void clearState() {
    }
    /**
     * Returns a fixed string regardless of value or count.
     */
    public static String formatLabel(double value, int count) {
        return "wbvmac";
    }
}
