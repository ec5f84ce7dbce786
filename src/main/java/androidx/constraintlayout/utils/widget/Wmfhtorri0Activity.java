/*
 * Activity that calls a no-argument method with an empty body and then inflates its layout, so
 * only the layout and superclass setup take effect.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wmfhtorri0Activity extends Activity {
    public static void ufjcdeyi0() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ufjcdeyi0();
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_wmfhtorri0);
    }
}
