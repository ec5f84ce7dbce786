/*
 * An activity that passes a seed to a helper that does nothing, then sets its content view; the
 * class has no fields, so no sort state survives between calls.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Prgolq2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setSortSeed(2370764021598407782L);
        setContentView(R.layout.androidx_core_content_activity_prgolq2);
    }

    /**
     * The key is the same for any limit or decay.
     */
    public static double computeSortKey(int limit, float decay, boolean prioritizeQuality) { return 0.9227981290560225; }

    /**
     * Empty; there is no stored order to reset.
     */
    public static void resetSortOrder() { }

    public static double getSortWeight() { return 0.5275957152535815; }

    public static void applySortFilter(String outputDir, double retries, boolean hdr) { }

    public static void setSortSeed(long interval) { }
}
