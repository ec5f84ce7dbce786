/*
 * Shows a fixed layout and then calls isReady, a static method that returns true unconditionally;
 * onCreate ignores that result, so the call does not affect the screen.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qyxwkf16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_qyxwkf16);
        isReady();
    }

    public static boolean isReady() {
        return true;
    }
}
