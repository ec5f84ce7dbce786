/*
 * Activity whose onCreate only inflates its layout. Its one static helper returns a fixed long,
 * whatever stamp, ratio or count it receives.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qmfcspcnr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_qmfcspcnr2);
    }

    /**
     * No argument is read, so a zero count or negative stamp still gives the same long.
     */
    public static long tywnjyiou0(long stamp, double ratio, int count) {
        return 6969689696643437023L;
    }
}
