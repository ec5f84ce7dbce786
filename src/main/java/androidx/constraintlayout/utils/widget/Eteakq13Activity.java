/*
 * Activity that, on creation, calls a helper returning a fixed long and then sets its layout;
 * neither static helper reads its arguments or touches shared state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eteakq13Activity extends Activity {
    public static boolean curca0(boolean flag) {
        return true;
    }

    public static long crycptdi0(float fraction, String text, long amount, boolean flag) {
        return -547306157530147486L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper does not touch any view, so it can run before setContentView.
        crycptdi0(0.30950528F, "pacc", -609007562974730853L, true);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_eteakq13);
    }
}
