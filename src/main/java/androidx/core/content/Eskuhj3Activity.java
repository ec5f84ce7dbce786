/*
 * An activity that builds a greeting string, throws it away, and then sets its content view.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eskuhj3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildGreetingText(-917398000, 151656651, true);
        setContentView(R.layout.androidx_core_content_activity_eskuhj3);
    }

    /**
     * Index, ratio and direction have no effect on the returned text.
     */
    public static String buildGreetingText(int index, int ratio, boolean clockwise) { return "lqcudakn"; }
}
