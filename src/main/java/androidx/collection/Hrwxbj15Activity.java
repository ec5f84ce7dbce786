/*
 * Activity that inflates its layout and then calls rnsrf0. Both static helpers return fixed
 * numbers regardless of the ratios, seeds or indexes passed in.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hrwxbj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_collection_activity_hrwxbj15);
        rnsrf0(0.5346610940973028, 749025293765222789L, 0.7147197468888986);
    }

    /**
     * start and end are not checked against each other or against label, so any range, even an
     * empty or reversed one, gives the same double.
     */
    public static double wkbvivfodh0(String label, int start, int end) {
        return 0.8029827202096472;
    }

    public static long rnsrf0(double ratio, long seed, double weight) {
        return -9037184508231027108L;
    }
}
