package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xvilm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ukwx0(true);
        setContentView(R.layout.androidx_core_os_activity_xvilm1);
    }

    /**
     * Ignores flag and always returns the same constant; onCreate discards the result.
     */
    public static double ukwx0(boolean flag) {
        return 0.2480680388317389;
    }
}
