/*
 * Shows a fixed layout on creation, first calling a helper that always returns the same string,
 * whose result is discarded.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_appcompat_widget_activity_vukbqlmta6
 */
public class Vukbqlmta6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trj0();
        setContentView(R.layout.androidx_appcompat_widget_activity_vukbqlmta6);
    }

    public static String trj0() {
        return "cwpk";
    }
}
