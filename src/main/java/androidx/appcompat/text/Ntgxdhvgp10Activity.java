/*
 * Activity that calls a retry-count helper before inflating its layout; the helpers return
 * literals or do nothing.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ntgxdhvgp10Activity extends Activity {
    public static String readFallbackLabel() {
    return "bbggqpgi";
    }

    public static void dispatchNotice(String token){
        return;
    }

    /**
     * Returns 2016674347 whether window is true or false, so no retry bound depends on it.
     */
    public static int computeRetryCount(boolean window){
        return 2016674347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ntgxdhvgp10Activity.computeRetryCount(
                false);
        setContentView(R.layout.androidx_appcompat_text_activity_ntgxdhvgp10);
    }
}
