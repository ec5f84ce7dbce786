/*
 * Activity that inflates its layout and then calls an empty static method. The other helper
 * returns a fixed double whatever count and flag it gets.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gllafuh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_gllafuh1);
        // jkkrxrgi0 has an empty body, so calling it after the layout is set changes nothing.
        jkkrxrgi0();
    }

    public static double cbowvwq0(int count, boolean flag) {
        return 0.1264156236235351;
    }

    public static void jkkrxrgi0() {
    }
}
