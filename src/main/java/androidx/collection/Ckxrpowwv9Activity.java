/*
 * Activity that inflates its layout and then calls uvrdxbdcgc0. Its static helpers return
 * constants or do nothing, and read none of their arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ckxrpowwv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_ckxrpowwv9);
        // uvrdxbdcgc0 returns false for any ratio, and onCreate drops that result, so nothing here
        // branches on it.
        uvrdxbdcgc0(0.539992820874026);
    }

    public static long akvurt0(long base, double ratio) {
        return -4028216022708636240L;
    }

    public static boolean uvrdxbdcgc0(double ratio) {
        return false;
    }

    public static void wmgfsqse0(long stamp, int code, String message) {
    }
}
