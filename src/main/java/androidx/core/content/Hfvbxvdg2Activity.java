/*
 * An activity that reads a hint count, discards it and sets its content view; the helpers share no
 * state and either return constants or do nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hfvbxvdg2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getHintCount();
        setContentView(R.layout.androidx_core_content_activity_hfvbxvdg2);
    }

    public static float getHighlightAlpha() { return 0.60825855f; }

    /**
     * Logs nothing; its body is empty.
     */
    public static void logFilterChange(float sensitivity, String categoryId, int mode) { }

    public static int getHintCount() { return -622362766; }

    /**
     * The average is the same for any tags or start time.
     */
    public static double computeAverageScore(String queryTag, String historyBucket, long fromMs) { return 0.862897328867006; }
}
