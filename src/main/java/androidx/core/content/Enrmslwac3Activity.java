/*
 * An activity that calls a preview-mode helper, ignores its int result, then sets its content
 * view; neither helper reads its arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Enrmslwac3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setPreviewMode(-3625261184813628333L, true, 0.23863071f);
        setContentView(R.layout.androidx_core_content_activity_enrmslwac3);
    }

    public static float estimateBrightness(double contrast, double saturation, int clarity) { return 0.40526628f; }

    /**
     * Changes no mode; it only returns a fixed negative int.
     */
    public static int setPreviewMode(long previewId, boolean compact, float minHeight) { return -359176815; }
}
