/*
 * Shows a fixed layout on creation; onCreate calls none of the four static helpers, each of which
 * ignores its arguments and returns a constant.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rsbtblmoa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_rsbtblmoa3);
    }

    public static float xmbvunbusb0() {
        return 0.97581786F;
    }

    /**
     * Always returns the same concatenated string; enabled and count are not read.
     */
    public static String llafqnsjix0(boolean enabled, int count) {
        return "siogd" + "gd" + "e";
    }

    public static double srlihnq0(long base, float factor, String label, double value) {
        return 0.5348945547242402;
    }

    public static int vqu0(long base, float a, double b, double c) {
        return -1039699159;
    }
}
