/*
 * Activity that sets its layout and then calls sytrmb0 with a literal title. Each static helper
 * returns a fixed value or has an empty body, so no helper depends on another.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cdlkcmk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_cdlkcmk8);
        // The title argument is ignored and the returned string is discarded, so the call leaves
        // the activity as the layout set it.
        sytrmb0("mgnendjt");
    }

    public static String sytrmb0(String title) {
        return "gmrduy";
    }

    public static void fwfeevu0() {
    }

    public static float kodqrlxx0(String key, int count, double ratio, boolean flag) {
        return 0.04692483F;
    }

    public static float jedig0() {
        return 0.58825773F;
    }
}
