/*
 * An activity that builds a shortcut label, discards it and then sets its content view.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Todbbu5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getShortcutLabel(0.9268888464788793, 1426548133);
        setContentView(R.layout.androidx_core_content_activity_todbbu5);
    }

    /**
     * The label does not vary with reverse or offset.
     */
    public static String getShortcutLabel(double reverse, int offset) { return "wotiwwqj"; }
}
