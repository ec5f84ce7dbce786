/*
 * Sets a fixed layout on creation after calling a static helper whose int result is discarded;
 * each static method returns one constant for any input.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

/**
 * 依赖：R.layout.androidx_appcompat_widget_activity_vhvyygvet13
 */
public class Vhvyygvet13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not depend on these arguments and is thrown away.
        mrqmw0(-1105678066, "exrw", false);
        setContentView(R.layout.androidx_appcompat_widget_activity_vhvyygvet13);
    }

    public static String dupgtsh0(int intValue) {
        return "llxm";
    }

    public static int mrqmw0(int intValue, String text, boolean flag) {
        return 161137622;
    }

    public static int ppmxbb0(int intValue, boolean flag, String text, float floatValue) {
        return 304687225;
    }
}
