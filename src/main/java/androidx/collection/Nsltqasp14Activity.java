/*
 * Activity that calls the empty pyeqtx0 before setting its layout. Its static helpers either have
 * empty bodies or return a fixed boolean, and none reads its inputs.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nsltqasp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pyeqtx0 does nothing with width, ratio or height, so this call leaves state unchanged
        // before the layout is inflated.
        pyeqtx0(0.21066916F, 0.4085265580105243, 0.45636123F);
        setContentView(R.layout.androidx_collection_activity_nsltqasp14);
    }

    public static void pyeqtx0(float width, double ratio, float height) {
    }

    public static boolean jnhs0(boolean flag, long stamp, double ratio) {
        return false;
    }

    public static void towpujw0(long stamp, float scale, int count) {
    }
}
