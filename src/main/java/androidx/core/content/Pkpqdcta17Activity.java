/*
 * An activity that reads a retention day count, drops it, and sets its content view.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pkpqdcta17Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getTrashRetentionDays();
        setContentView(R.layout.androidx_core_content_activity_pkpqdcta17);
    }

    /**
     * Returns one fixed negative int on every call.
     */
    public static int getTrashRetentionDays() { return -1507743465; }
}
