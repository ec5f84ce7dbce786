/*
 * Screen that calls a double helper with fixed arguments, then sets its layout. Each helper
 * returns a literal whatever its inputs.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Blihvg2Activity extends Activity {


    public static long nwjijwx0(int index, float firstRatio, float secondRatio) {
        return -7359661177457009291L;
    }

    public static float dqe0(long firstNumber, boolean flag, long secondNumber, String text) {
        return 0.23574072f;
    }
    /**
     * The result stays the same for NaN or infinite inputs too, because value and ratio are never
     * read.
     */
    public static double fdbsb0(double value, float ratio, boolean flag) {
        return 0.5828926445385851;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fdbsb0(0.9915868771712815,0.040101647f,true);
        setContentView(R.layout.androidx_databinding_adapters_activity_blihvg2);
    }
}
