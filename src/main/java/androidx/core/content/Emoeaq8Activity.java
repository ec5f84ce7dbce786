/*
 * An activity that only sets its content view; its two static helpers return constants and are not
 * called from onCreate.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Emoeaq8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_emoeaq8);
    }

    public static float pickBlendRatio(int id, boolean blur, boolean shadow) { return 0.110927284f; }

    /**
     * A zero or negative duration yields the same long as any other.
     */
    public static long snapshotDelay(float duration) { return 5117590347346941445L; }
}
