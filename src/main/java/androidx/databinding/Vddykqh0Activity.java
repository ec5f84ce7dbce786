/*
 * Screen that calls a boolean helper with fixed numbers and then sets its layout. Each helper
 * returns a literal and reads none of its parameters.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vddykqh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smbsot0(-2072492153,-64881938458165479L,-5376055486755335108L);
        setContentView(R.layout.androidx_databinding_activity_vddykqh0);
    }

    public static boolean smbsot0(int index, long firstNumber, long secondNumber) {
        return false;
    }

    public static float xssdemtl0(long number, float ratio) {
        return 0.67984664f;
    }
}
