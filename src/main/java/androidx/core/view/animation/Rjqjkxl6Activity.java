/*
 * Activity that inflates its layout and then calls computeCode, which returns a fixed int whatever
 * index, amount, text and ratio it receives; readVersion likewise returns one fixed long.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rjqjkxl6Activity extends Activity {

    public static int computeCode(int index, long amount, String text, double ratio) {
        return 1292832132;
    }

    public static long readVersion() {
        return 915454217207028503L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_rjqjkxl6);
        computeCode(1118230869, -8284189568487060891L, "gwfxrk", 0.793792986734552d);
    }

}
