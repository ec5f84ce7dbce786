/*
 * Activity whose onCreate calls a row-offset helper before inflating its layout; the helper
 * returns a constant.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jihvlqh10Activity extends Activity {
    /**
     * Returns the same long for any offset string, delta, threshold and limit, a negative limit
     * like the one from onCreate included.
     */
    public static long computeRowOffset(String offset, double delta, float threshold, int limit) {
        return 5860819574731472912L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jihvlqh10Activity.computeRowOffset(
                "ejxbw",
                0.3539461351634977,
                0.27492046F,
                -664282355);
        setContentView(R.layout.androidx_appcompat_text_activity_jihvlqh10);
    }
}
