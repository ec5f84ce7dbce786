/*
 * Activity that shows its layout on creation. Its single static helper returns one fixed long no
 * matter which start and end values it receives.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dpvsinpk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_dpvsinpk10);
    }

    /**
     * The range bounds are never compared or used, so start greater than end gives no error and
     * the same result.
     */
    public static long ynhguy0(long start, long end) {
        return 7022432634409301711L;
    }
}
