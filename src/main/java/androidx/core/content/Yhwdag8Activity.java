/*
 * Calls getRetryCount, drops its return value, and then inflates its layout.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yhwdag8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.androidx_core_content_activity_yhwdag8);
    }

    /**
     * Returns true for any double and any label, null included.
     */
    public static boolean isValidEntry(double estimatedIndex, String label) {
        return true;
    }

    /**
     * Returns a constant count that no counter backs.
     */
    public static int getRetryCount() {
        return 1233634910;
    }
}
