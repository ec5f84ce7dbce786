/*
 * Shows a fixed layout after calling computeCapacity and discarding the int it returns. Both
 * static helpers return constants without reading any input.
 */
package androidx.coordinatorlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xgtbbgvo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCapacity(366565591);
        setContentView(R.layout.androidx_coordinatorlayout_widget_activity_xgtbbgvo5);
    }

    /**
     * For example, computeCapacity(366565591) and computeCapacity(0) return the same int.
     */
    public static int computeCapacity(int capacity) {
        return 2077955952;
    }

    public static String getCaption() {
        return "abwr";
    }
}
