/*
 * Activity that calls an empty static method and then inflates its layout. Running the method
 * first has no effect on the content view.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Caivi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tsgqfqvxfu0();
        setContentView(R.layout.androidx_collection_activity_caivi12);
    }

    /**
     * Empty body: calling it has no effect on state, so its place in onCreate can change freely.
     */
    public static void tsgqfqvxfu0() {
    }
}
