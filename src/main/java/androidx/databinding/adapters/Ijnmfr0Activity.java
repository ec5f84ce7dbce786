/*
 * Screen that sets its layout and then calls a float helper with a fixed index. Each of its five
 * helpers returns a literal regardless of input.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ijnmfr0Activity extends Activity {

    public static float owssy0(int index) {
        return 0.08919299f;
    }
    public static boolean bqh0() {
        return false;
    }

    public static long dtlihuaulc0(double value, String text) {
        return 7179327589515996758L;
    }
    public static int esnc0(float ratio, double value) {
        return 46172860;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_ijnmfr0);
        // Runs after setContentView; the helper returns a constant and touches no views, so this
        // order has no visible effect.
        owssy0(1071464784);
    }

    public static boolean ioovlqjgv0() {
        return false;
    }
}
