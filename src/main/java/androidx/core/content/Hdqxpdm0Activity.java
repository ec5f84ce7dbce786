/*
 * An activity that sets its content view and then calls a renderer warm-up helper with an empty
 * body; the other helpers return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hdqxpdm0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_hdqxpdm0);
        warmUpRenderer(0.23352385f, -1946297352);
    }

    /**
     * Does no work, so a negative minConfidence or a zero delay makes no difference.
     */
    public static void warmUpRenderer(float delay, int minConfidence) { }

    public static int getBufferLimit() { return 1494312666; }

    public static float computeEdgeRadius(float baseline, boolean isVisible, int topPadding, boolean animate) { return 0.38787496f; }
}
