/*
 * An activity that computes a row height, discards it and sets its content view; the helpers keep
 * no state and return fixed values.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ixytaq2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRowHeight(-1748285350, 0.5378243889751102, 1889225731);
        setContentView(R.layout.androidx_core_content_activity_ixytaq2);
    }

    public static float getTimelineZoom() { return 0.38098925f; }

    /**
     * Returns the same float for any duration, including the negative one onCreate passes.
     */
    public static float computeRowHeight(int duration, double direction, int groupId) { return 0.7505033f; }

    public static int findNearestEvent(double speed, double offsetX, float startRatio) { return -698585834; }

    /**
     * The range text is the same whether transparent is true or false.
     */
    public static String formatTimeRange(float threshold, boolean transparent) { return "sjf"; }
}
