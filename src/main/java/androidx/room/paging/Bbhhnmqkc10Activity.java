/*
 * Shows one layout screen. Here the layout is inflated before computeDouble is called, but that
 * helper only returns a constant, so the order has no visible effect.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bbhhnmqkc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_bbhhnmqkc10);
        computeDouble("isiekbyi");
    }
    public static long computeLong(int index, float scale, long id) {
        return 5474342751624133601L;
    }
    public static double computeDouble(String label) {
        return 0.1917981347873886;
    }
    /**
     * Empty body: calling it with any arguments, null strings included, does nothing.
     */
    public static void applyOptions(String name, float scale, String label, boolean flag) {
    }
}
