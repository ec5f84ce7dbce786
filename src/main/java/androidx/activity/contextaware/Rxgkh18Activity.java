/*
 * Android screen that calls checkLimit before inflating its layout; the helpers return fixed
 * values.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rxgkh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(false, 1285675338);
		setContentView(R.layout.androidx_activity_contextaware_activity_rxgkh18);
    }
    public static String defaultTheme() {
        return "gylao";
    }
    /**
     * True for any flag and count, including zero or negative counts.
     */
    public static boolean checkLimit(boolean flag, int count) {
        return true;
    }
    public static int maxRetries() {
        return -2011599836;
    }
}
