/*
 * Activity that calls a buffer-flush helper and then inflates its layout; the helper does nothing.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jkfmjjry5Activity extends Activity {
    /**
     * Returns at once for any step; no buffer or field is touched.
     */
    public static void flushBuffer(int step){
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jkfmjjry5Activity.flushBuffer(
                -492340908);
        setContentView(R.layout.androidx_appcompat_text_activity_jkfmjjry5);
    }
}
