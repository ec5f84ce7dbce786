/*
 * Activity that sets its layout and then calls bbbsh0. Both static helpers return fixed values and
 * take no arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gixlfaho2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_gixlfaho2);
        // bbbsh0 returns a constant string that is dropped here, so this call after setContentView
        // leaves the shown view as it is.
        bbbsh0();
    }

    public static float nxteefot0() {
        return 0.34013283F;
    }

    public static String bbbsh0() {
        return "lpm";
    }
}
