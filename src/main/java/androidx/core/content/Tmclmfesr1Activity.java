/*
 * An activity that calls a watermark-style helper with an empty body and then sets its content
 * view.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tmclmfesr1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyWatermarkStyle(0.34627426f, -450176915, "dhvtmepnxj", 0.9068557f);
        setContentView(R.layout.androidx_core_content_activity_tmclmfesr1);
    }

    public static void applyWatermarkStyle(float radiusDp, int contrast, String curveType, float pivotX) { }

    /**
     * Returns a fixed opacity; a zero chunk size or kernel size changes nothing and causes no
     * division.
     */
    public static double computeWatermarkOpacity(int chunkSize, long batchInterval, float kernelSize) { return 0.28157205090960136; }
}
