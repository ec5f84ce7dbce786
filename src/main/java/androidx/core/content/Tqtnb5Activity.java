/*
 * An activity that calls a folder-list resize helper with an empty body, then sets its content
 * view.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tqtnb5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resizeFolderList(0.2752409274859495, 0.7373822108049537, 1230325427);
        setContentView(R.layout.androidx_core_content_activity_tqtnb5);
    }

    /**
     * Resizes nothing; any limit, even zero or negative, is ignored.
     */
    public static void resizeFolderList(double opacity, double duration, int limit) { }

    public static float getFolderIconScale() { return 0.4574563f; }
}
