/*
 * Activity that only runs the base onCreate and inflates its layout; its static helper returns the
 * same double on every call.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gvrsvtix12Activity extends Activity {
    public static double provideDefaultRatio() {
        return 0.6281713250946009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_gvrsvtix12);
    }
}
