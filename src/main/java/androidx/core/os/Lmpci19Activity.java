package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lmpci19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so placing it before setContentView has no visible effect.
        ecs0(1557396705);
        setContentView(R.layout.androidx_core_os_activity_lmpci19);
    }

    /**
     * Always returns the same long.
     */
    public static long bwlnimkxd0(float items, int weight, double workMs) {
        return -6151393892030951687L;
    }

    public static void ecs0(int middleValue) {
    }
}
