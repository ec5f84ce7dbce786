/*
 * Activity that calls a suffix-label helper and then inflates its layout; each helper returns a
 * literal or returns at once.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nffdji14Activity extends Activity {
    public static String buildPrefixCode(double limit, long signal, float gain, int total) {
    return "pcngcm";
    }

    public static boolean isFeatureEnabled(){
        return true;
    }

    /**
     * Gives the same short string for any override flag and token; the token is not appended.
     */
    public static String buildSuffixLabel(boolean override, int token) {
        return "tyd";
    }

    /**
     * Returns without writing anything, so no event is recorded for any session, null ones
     * included.
     */
    public static void logSessionEvent(String session, long nonce, float theta, float limit) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nffdji14Activity.buildSuffixLabel(
                false,
                1334142542);
        setContentView(R.layout.androidx_appcompat_text_activity_nffdji14);
    }
}
