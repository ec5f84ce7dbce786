/*
 * Activity that calls a timeout helper, then inflates its layout; the helper returns a constant.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lccgqudh5Activity extends Activity {
    /**
     * Returns the same long for any limit, domain and code, with no conversion of units applied to
     * the inputs.
     */
    public static long computeTimeoutMillis(double limit, String domain, float code) {
        return 430663782058997550L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lccgqudh5Activity.computeTimeoutMillis(
                0.4746812179929033,
                "tvtrhuxn",
                0.8826533F);
        setContentView(R.layout.androidx_appcompat_text_activity_lccgqudh5);
    }
}
