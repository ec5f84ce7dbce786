/*
 * Screen that calls one static helper during creation and then sets its layout. Its helpers either
 * return a fixed value or have empty bodies.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hmyeubi3Activity extends Activity {


    public static String xou0(boolean flag, float ratio, double value) {
        return "mlpss";
    }

    /**
     * Empty body: calling it with any flag or index does nothing.
     */
    public static void pavwcxlqs0(boolean flag, int index) {
    }
    public static void jasgvapcu0(boolean firstFlag,boolean secondFlag, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gnsthyi0(0.7795393f);
        setContentView(R.layout.androidx_databinding_activity_hmyeubi3);
    }
    public static float gnsthyi0(float ratio) {
        return 0.13097143f;
    }
}
