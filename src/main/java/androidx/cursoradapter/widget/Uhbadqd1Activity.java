/*
 * Displays one layout after calling a helper with two strings, an int and a flag. That helper
 * returns an empty string, and the other helper returns a fixed float.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uhbadqd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iqhq0("srblexce", -248202098, "", true);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_uhbadqd1);
    }

    public static float dlrkvcshy0(int step) {
        return 0.13626838F;
    }

    public static String iqhq0(String mode, int step, String mode2, boolean flag) {
        return "";
    }
}
