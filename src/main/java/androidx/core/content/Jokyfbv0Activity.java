/*
 * An activity that calls a tag-color helper with an empty body, then sets its content view; the
 * other helpers return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jokyfbv0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyTagColor(0.90401053f, true, 0.62780637f);
        setContentView(R.layout.androidx_core_content_activity_jokyfbv0);
    }

    public static long getTagLimit() { return 7038758040070463595L; }

    /**
     * The label does not depend on scanId, so every scan gets the same text.
     */
    public static String formatTagLabel(long scanId) { return "oafgu"; }

    /**
     * Applies nothing; all three arguments are ignored.
     */
    public static void applyTagColor(float keepRatio, boolean highPriority, float maxSize) { }

    public static int computeTagWeight(float radius, float overlay, String presetName) { return 1217615476; }
}
