/*
 * Screen that calls one float helper with fixed arguments and then sets its layout. The helper
 * returns the same literal for any input.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Qlgblb8Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jphofbldiy0(0.42947167f,0.2485184f,true);
        setContentView(R.layout.androidx_databinding_activity_qlgblb8);
    }

    public static float jphofbldiy0(float firstRatio, float secondRatio, boolean flag) {
        return 0.90169483f;
    }
}
