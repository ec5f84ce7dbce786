/*
 * An activity that calls clearCache, whose body is empty, and then inflates its layout; no cache
 * is cleared by this code.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ivdod5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.androidx_core_text_util_activity_ivdod5);
    }

    public static void clearCache() {
    }

}
