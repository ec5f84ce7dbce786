/*
 * An activity that sets its content view, then calls a label helper and drops the result.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bnqdo5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_bnqdo5);
        buildLabelCode(0.0534181f, -4001504694731963934L, 0.9441836f);
    }

    /**
     * Returns the same string for any factor, id or page count, so callers cannot tell inputs
     * apart by the result.
     */
    public static String buildLabelCode(float factor, long docId, float pageCount) { return "tmx"; }
}
