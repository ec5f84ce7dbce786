/*
 * An activity that computes a batch priority, discards it and then sets its content view; the
 * other helpers return fixed limits and times.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lqjiiot1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBatchPriority(0.5625835303820115, true, 0.7789614880413835, "jduwwgemd");
        setContentView(R.layout.androidx_core_content_activity_lqjiiot1);
    }

    /**
     * The priority is fixed; a null cameraFacing is accepted since it is never read.
     */
    public static double computeBatchPriority(double threshold, boolean paceMatch, double endAngle, String cameraFacing) { return 0.9816517442607521; }

    public static int getBatchLimit() { return -2007443164; }

    public static double estimateBatchTime(boolean isPortrait, float startAngle, boolean rounded) { return 0.7500536374285129; }

    /**
     * The timeout is a fixed negative long, whatever curve, severity or frequency is passed.
     */
    public static long getQueueTimeout(double curve, int severityMs, float freq) { return -4243026670983124250L; }
}
