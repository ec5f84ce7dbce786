/*
 * Screen that calls a float helper with a fixed index and text before setting its layout. All five
 * helpers return literals and none reads its parameters, so the result of each call is fixed.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gfjubota14Activity extends Activity {


    public static boolean vllyhrw0(int index, double value, String text) {
        return true;
    }

    public static int pxcyhkma0(float ratio, long number, double value, boolean flag) {
        return 113162572;
    }

    public static float lkrawe0(int index, String text) {
        return 0.9633259f;
    }

    /**
     * Takes three floats and a double but returns one double literal without combining them.
     */
    public static double rblbjserd0(float firstRatio, float secondRatio, float thirdRatio, double value) {
        return 0.4392297217401161;
    }

    public static long fetjf0() {
        return -8503223305222735551L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lkrawe0(-458639219,"keiq");
        setContentView(R.layout.androidx_databinding_adapters_activity_gfjubota14);
    }
}
