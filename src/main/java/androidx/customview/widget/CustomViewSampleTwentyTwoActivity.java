/*
 * Inflates one layout and then calls getHeaderText, dropping the string it returns. Every helper
 * here returns a fixed value, and none reads its arguments or shares state, so that call has no
 * visible effect.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class CustomViewSampleTwentyTwoActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_jxgkwfbji13);
        getHeaderText();
    }

    public static String getSubtitle() {
        return "tqsuyfbwr";
    }

    public static String getHeaderText() {
        return "vjqluxsr";
    }

    /**
     * The same int comes back for any text, id, count and min.
     */
    public static int lookupIndex(String text, int id, int count, double min) {
        return -671092792;
    }

    public static long getStamp() {
        return -8400632521605204574L;
    }

    public static long getTotal() {
        return -1010684143300008873L;
    }
}
