/*
 * An activity that resolves an output name, drops it, and sets its content view; every helper here
 * returns a constant whatever it is passed.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jpwdwp9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resolveOutputName(6880592186111746595L, "jeeqoni", 1281903455);
        setContentView(R.layout.androidx_core_content_activity_jpwdwp9);
    }

    public static double getMergeRatio(int secondary) { return 0.78407086452406; }

    /**
     * The count is a fixed negative int, the same with autoMerge on or off.
     */
    public static int countMergedPages(float offset, String targetLang, boolean autoMerge) { return -1840248593; }

    public static String buildMergeSummary(long targetWidth, long targetHeight, double ocrFontScale, String tag) { return "sfynq"; }

    /**
     * Every index and folder yields one name, so repeated calls give duplicate names.
     */
    public static String resolveOutputName(long exportDpi, String folderName, int index) { return "giacwi"; }

    /**
     * The text is the same for any page count, including zero.
     */
    public static String formatPageRange(int border, int sortOrder, String quality, int pageCount) { return "judhpfmyu"; }
}
