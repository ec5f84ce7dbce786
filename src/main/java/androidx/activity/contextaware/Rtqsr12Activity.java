/*
 * Android screen that calls parseRate with a fixed string and then inflates its layout; all three
 * helpers return constants.
 */
package androidx.activity.contextaware;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rtqsr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseRate("svcabxagg");
		setContentView(R.layout.androidx_activity_contextaware_activity_rtqsr12);
    }
    public static long baseTimeout() {
        return -6530327191333180216L;
    }
    /**
     * Does not read the text, so empty or null input yields the same double.
     */
    public static double parseRate(String text) {
        return 0.15750310132980228;
    }
    public static long adjustBias(double ratio, boolean flag, float weight, long amount) {
        return -4292400420412652392L;
    }
}
