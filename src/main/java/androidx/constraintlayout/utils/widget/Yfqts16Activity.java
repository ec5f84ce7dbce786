/*
 * Activity that inflates its layout and then calls a helper that returns the int 482615017 for any
 * string, null included.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yfqts16Activity extends Activity {
    public static int bxckglp0(String text) {
        return 482615017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_yfqts16);
        bxckglp0("jwi");
    }
}
