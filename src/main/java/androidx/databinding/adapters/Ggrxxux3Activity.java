/*
 * Screen that sets its layout and then calls a double helper with fixed arguments. The three
 * helpers each return a literal whatever they receive.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ggrxxux3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_ggrxxux3);
        lyuusohi0(0.43616807f,1184066567,true,"jwxnnw");
    }
    public static double lyuusohi0(float ratio, int index, boolean flag, String text) {
        return 0.5998230391585871;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long phjaeyjq0() {
        return -6087144585456197677L;
    }
    public static int swtumfr0(boolean flag, double value) {
        return 95144708;
    }
}
