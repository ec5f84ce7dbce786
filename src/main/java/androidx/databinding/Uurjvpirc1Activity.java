/*
 * Screen that sets its layout and then calls a helper with an empty body, so creation amounts to
 * inflating the layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uurjvpirc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_uurjvpirc1);
        wgfeinlxxs0(true,false,false);
    }

    public static void wgfeinlxxs0(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    }
}
