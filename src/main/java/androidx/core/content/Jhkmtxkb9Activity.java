/*
 * An activity that sets its content view and then reads an upload delay it never uses; the class
 * has no fields, and each helper returns a constant.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jhkmtxkb9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_jhkmtxkb9);
        getUploadDelay(true);
    }

    public static float getSyncProgress(boolean snapFrame) { return 0.084234595f; }

    /**
     * Always true for any page index, format or frame.
     */
    public static boolean checkFlag(long pageIndex, String targetFormat, int stableFrame) { return true; }

    /**
     * The delay does not change with applySharpen.
     */
    public static long getUploadDelay(boolean applySharpen) { return 4582120471502462495L; }

    public static int mapSyncState(int maxPayloadBytes) { return 398642084; }
}
