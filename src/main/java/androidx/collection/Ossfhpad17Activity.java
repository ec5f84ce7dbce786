/*
 * Activity that calls the empty diowplj0 and then sets its layout. The remaining helper returns a
 * fixed double and takes no arguments.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ossfhpad17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // diowplj0 has an empty body, so running it first does not change the later
        // setContentView.
        diowplj0();
        setContentView(R.layout.androidx_collection_activity_ossfhpad17);
    }

    public static void diowplj0() {
    }

    public static double fkfixsv0() {
        return 0.5327937981595938;
    }
}
