/*
 * Activity that inflates its layout on creation. It also has a static helper that returns one
 * fixed string, ignoring its coordinates, width and name.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Audoppnjv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_audoppnjv1);
    }

    /**
     * The result does not depend on x, y, width or name, so any inputs, including a null name,
     * give the same string.
     */
    public static String nxslkxg0(float x, float y, float width, String name) {
        return "ocwi";
    }
}
