/*
 * Screen that calls a boolean helper with two fixed longs before setting its layout. Both helpers
 * return literals.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Rlsvdjlt7Activity extends Activity {


    public static String jqhmhjpvq0(boolean firstFlag, boolean secondFlag, int index) {
        return "ecwb";
    }
    /**
     * Always true whatever the two numbers are, so no comparison between them takes place.
     */
    public static boolean tvoiuhyux0(long firstNumber, long secondNumber) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvoiuhyux0(6248501228927516372L,-2068310962531604341L);
        setContentView(R.layout.androidx_databinding_activity_rlsvdjlt7);
    }
}
