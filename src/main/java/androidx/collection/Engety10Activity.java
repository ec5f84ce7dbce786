/*
 * Activity that calls gijwwcjucb0 and then inflates its layout. Its static helpers return fixed
 * booleans or a fixed int, or do nothing, whatever arguments they get.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Engety10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gijwwcjucb0 always returns false and the value is ignored, so calling it before
        // setContentView has no effect on the screen.
        gijwwcjucb0();
        setContentView(R.layout.androidx_collection_activity_engety10);
    }

    public static boolean gijwwcjucb0() {
        return false;
    }

    public static boolean brdn0(long stamp, int count) {
        return true;
    }

    public static int ccm0(int index, String label, float scale, double ratio) {
        return -2042847726;
    }

    public static void smjltkbxy0(String message) {
    }
}
