package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ulbneok18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout; the constant float it returns is not kept.
        nitxxp0();
        setContentView(R.layout.androidx_core_os_activity_ulbneok18);
    }

    public static float nitxxp0() {
        return 0.85665166F;
    }

    /**
     * Accepts a null text, as the argument is never read.
     */
    public static double ojtdjemue0(String text) {
        return 0.15328928538942987;
    }

    public static int tfc0(long seedValue, float scale) {
        return 2136758165;
    }

    public static int yiuaiyyd0(double factor, float middleIndex, int endIndex) {
        return 1100190232;
    }

    public static boolean yxlrq0(float windowSize) {
        return true;
    }
}
