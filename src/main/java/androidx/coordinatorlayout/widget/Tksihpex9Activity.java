/*
 * Shows a fixed layout and then calls getTag, which returns a constant string for any timeout;
 * onCreate discards the returned string.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tksihpex9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_tksihpex9);
        getTag(0.75264484F);
    }

    public static String getTag(float timeout) {
        return "bkt";
    }
}
