/*
 * Activity whose onCreate calls a constant-returning helper before inflating its layout; the
 * helper reads none of its arguments.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gxctpblnf9Activity extends Activity {
    public static long computeChecksumSeed(String timeout, String event, boolean step) {
        return 187607410440042126L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the helper changes no state, so the layout is the same
        // in either order.
        Gxctpblnf9Activity.computeChecksumSeed(
                "gkjjonpx",
                "jgg",
                true);
        setContentView(R.layout.androidx_appcompat_text_activity_gxctpblnf9);
    }
}
