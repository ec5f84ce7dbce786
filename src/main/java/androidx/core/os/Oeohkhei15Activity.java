package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oeohkhei15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView; it always returns false and the result is not used.
        xnosrqvsw0(0.22227726566644923, 478944597);
        setContentView(R.layout.androidx_core_os_activity_oeohkhei15);
    }

    /**
     * The body is empty; duration is never read.
     */
    public static void rpcoifv0(float duration) {
    }

    public static boolean xnosrqvsw0(double bias, int step) {
        return false;
    }
}
