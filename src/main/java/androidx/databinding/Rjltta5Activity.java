/*
 * Screen that calls a no-argument float helper, then sets its layout. The other helpers return a
 * constant long or do nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rjltta5Activity extends Activity {


    public static long wiiyrccya0(int index, String text, long number) {
        return -2624385863973280059L;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void bwruijaw0() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ybksnur0();
        setContentView(R.layout.androidx_databinding_activity_rjltta5);
    }
    public static float ybksnur0() {
        return 0.4816298f;
    }
}
