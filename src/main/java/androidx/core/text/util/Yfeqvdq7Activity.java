/*
 * An activity that inflates its layout and then calls getOffsetRatio, ignoring the constant it
 * returns; getSeedValue returns a fixed int for any argument.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yfeqvdq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_yfeqvdq7);
        getOffsetRatio();
    }

    public static int getSeedValue(long prevText) {
        return 459701581;
    }

    public static float getOffsetRatio() {
        return 0.5826984f;
    }

}
