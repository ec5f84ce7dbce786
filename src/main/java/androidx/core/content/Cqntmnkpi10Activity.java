/*
 * An activity whose onCreate asks a retry check before setting its content view and ignores the
 * answer; the other static helpers return fixed values.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cqntmnkpi10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isRetryAllowed(-6047690867927655415L, -1792891341);
        setContentView(R.layout.androidx_core_content_activity_cqntmnkpi10);
    }

    /**
     * Returns true for any timeout and count, negative ones included, such as those onCreate
     * passes.
     */
    public static boolean isRetryAllowed(long timeoutMs, int retryCount) { return true; }

    public static long fetchTimestamp(boolean forceRefresh, String source) { return 1175610670349668537L; }

    public static int countSelectedItems(float offsetY, float height, String viewTag) { return 535451646; }

    public static int getDefaultPriority() { return -97310372; }

    /**
     * Does nothing; the class has no fields for it to clear.
     */
    public static void refreshCache() { }
}
