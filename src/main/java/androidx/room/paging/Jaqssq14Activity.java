/*
 * Shows one layout screen. The layout is inflated first and computeInt is called afterwards, which
 * has no visible effect because the helpers only return constants or do nothing.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jaqssq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_jaqssq14);
        computeInt(0.8849991280768312, 0.2820820261352994, "gjmao");
    }
    public static double computeDouble(float first, float second) {
        return 0.4931439622650512;
    }
    public static int computeInt(double first, double second, String label) {
        return -1714609540;
    }
    /**
     * Empty body, so any timeout, zero or negative, has no effect.
     */
    public static void applyTimeout(long timeout) {
    }
}
