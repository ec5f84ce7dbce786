/*
 * An activity that reads a sync time, discards it, and then sets its content view; the helpers
 * hold no state and return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Daeewa0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getLastSyncTime();
        setContentView(R.layout.androidx_core_content_activity_daeewa0);
    }

    /**
     * The result does not depend on local or remote, and neither string is read, so either may be
     * null without error.
     */
    public static int compareVersions(String local, String remote) { return -1972539509; }

    public static long getLastSyncTime() { return 6149413844067619120L; }

    public static int getMaxRetries() { return 1523661408; }

    public static int computeSlot(int midValue, boolean isUrgent) { return 184367733; }
}
