/*
 * Screen whose creation only sets its layout. Its three static helpers each return a constant and
 * are not reached from onCreate.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fcemt2Activity extends Activity {


    public static boolean bwhxpi0() {
        return true;
    }

    public static double puukn0(String firstText, boolean flag, String secondText, int index) {
        return 0.6083374395414926;
    }
    public static boolean soa0(double value) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_fcemt2);
    }
}
