/*
 * Shows one screen: creation calls an empty static method before inflating the layout. The other
 * helper returns an empty string, and no state is shared.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eejxn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jtm0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_eejxn16);
    }

    public static void jtm0() {
    }

    public static String nownybybcm0() {
        return "";
    }
}
