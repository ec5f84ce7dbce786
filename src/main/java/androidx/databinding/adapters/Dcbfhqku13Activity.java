/*
 * Screen whose creation only sets its layout. Its sole helper returns false and is not called from
 * onCreate.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dcbfhqku13Activity extends Activity {


    public static boolean ihi0() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_dcbfhqku13);
    }
}
