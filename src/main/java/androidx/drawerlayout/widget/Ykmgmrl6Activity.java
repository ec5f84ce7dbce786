/*
 * Activity that calls selectMode, discarding its fixed int result, and then inflates one fixed
 * layout.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ykmgmrl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, false, -339326441, "");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ykmgmrl6);
    }

    /**
     * The result is the same for any flags, number or text passed in.
     */
    public static int selectMode(boolean buff, boolean left, int right, String v) {
    return 712233357;
  }
}
