/*
 * Activity that calls buildCaption and then inflates its layout; each static helper returns one
 * literal, so captions, keys and codes never vary with factor, text, ratio or index.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Enqwweqo0Activity extends Activity {

    public static float computeLevel(double ratio, long amount) {
        return 0.35459834f;
    }

    public static String buildCaption(float factor) {
        return "ylchmoyp";
    }

    /**
     * The text is never read, so a null argument gives the same result.
     */
    public static String buildKey(String text, double ratio) {
        return "jahnxxclv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.10342431f);
        setContentView(R.layout.androidx_core_view_animation_activity_enqwweqo0);
    }

    public static String buildCode(int index) {
        return "uflggjajnx";
    }

}
