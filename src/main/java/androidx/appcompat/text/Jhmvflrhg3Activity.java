/*
 * Activity that runs a match helper and then inflates its layout; the helper's answer does not
 * depend on its inputs.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jhmvflrhg3Activity extends Activity {
    /**
     * Answers true for any path, code, token and seed; the strings are never examined, so null or
     * empty ones also match.
     */
    public static boolean matchesPattern(String path, float code, String token, double seed) {
    return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jhmvflrhg3Activity.matchesPattern(
                "qako",
                0.078632474F,
                "ebocdxqi",
                0.2964265481639201);
        setContentView(R.layout.androidx_appcompat_text_activity_jhmvflrhg3);
    }
}
