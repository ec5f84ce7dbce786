/*
 * Activity whose onCreate asks a retry helper for an answer before inflating its layout; both
 * helpers return constants and share nothing.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iesyiohyu0Activity extends Activity {
    public static long computeExpiryTime(float threshold, boolean strict) {
        return 5553406962611830878L;
    }

    /**
     * Always answers true, so a caller looping until it returns false would never stop; no
     * argument affects the result.
     */
    public static boolean shouldRetryRequest(float limit, boolean consent, double factor, float version) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iesyiohyu0Activity.shouldRetryRequest(
                0.84911615F,
                true,
                0.23039584885497888,
                0.37175667F);
        setContentView(R.layout.androidx_appcompat_text_activity_iesyiohyu0);
    }
}
