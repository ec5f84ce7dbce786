/*
 * An activity that only inflates its layout on creation; its two static helpers hold no state, and
 * neither is called when the activity is created.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Agrbngf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_agrbngf2);
    }

    public static float scaleRatio(boolean isHot,float totalTime) {
        return 0.34099555f;
    }

    public static void resetState() {
    }


}
