package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jselql6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout; it returns a fixed float that is not kept.
        flmqgrtj0(0.65136176F, false);
        setContentView(R.layout.androidx_core_os_activity_jselql6);
    }

    public static float flmqgrtj0(float middleIndex, boolean retryCount) {
        return 0.92865866F;
    }

    public static boolean uprbfqbd0() {
        return true;
    }
}
