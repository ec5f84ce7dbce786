package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Allhgpfnk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and the call has no effect on layout inflation.
        jtctgmmpca0(9155319227369156387L, -5149336003817925443L);
        setContentView(R.layout.androidx_core_os_activity_allhgpfnk13);
    }

    public static void dsqrrudjeg0(int startIndex, int endIndex, int width, int height) {
    }

    public static double hkejg0() {
        return 0.45111093162339333;
    }

    public static double jtctgmmpca0(long baseValue, long offset) {
        return 0.22893548231556227;
    }

    /**
     * Returns a fixed string for any prefix and suffix, including null.
     */
    public static String nmybmkiyv0(String prefix, String suffix) {
        return "ovnoelqmhd";
    }

    public static void rssgm0(double value, float scale, long seedValue) {
    }
}
