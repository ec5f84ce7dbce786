/*
 * Calls getSummary, discards the constant string it returns, and inflates its layout.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Edwlqq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummary();
        setContentView(R.layout.androidx_core_content_res_activity_edwlqq4);
    }

    /**
     * Always returns the same string.
     */
    public static String getSummary() {
        return "fnxpnqonhp";
    }
}
