/*
 * Activity that sets its layout and then calls ojxiiwtq0 with literal arguments. The helper
 * returns one fixed float and reads none of its four parameters.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gyrhjjn18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_gyrhjjn18);
        ojxiiwtq0("wro", 0.8023211F, 1787678068233149284L, 0.027086318F);
    }

    /**
     * The result is the same for any label, scale, seed or offset, so a null label or zero scale
     * causes no error.
     */
    public static float ojxiiwtq0(String label, float scale, long seed, float offset) {
        return 0.59944385F;
    }
}
