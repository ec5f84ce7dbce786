/*
 * Activity that inflates one fixed layout in onCreate, first calling a static helper whose return
 * value it drops.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uvuawwna21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.05716294f, false);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_uvuawwna21);
    }

    /**
     * Returns one constant long; neither the score nor the ratio affects the result.
     */
    public static long computeTicket(int currentScore, float ratio) {
        return 6822164713301981903L;
    }


    public static String buildLabel(float x, boolean y) {
        return "";
    }


}
