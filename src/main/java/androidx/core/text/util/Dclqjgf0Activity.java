/*
 * An activity that only inflates its layout when created; its static helpers neither read nor
 * write state, since roundByte does nothing and updateConfig returns a constant.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dclqjgf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_dclqjgf0);
    }

    public static void roundByte(float autoFactor,int baseStatus) {
    }

    public static float updateConfig(float screenSize,long rowSpan) {
        return 0.92946714f;
    }

}
