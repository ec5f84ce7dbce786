package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uqpemtgge14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView; the returned string is the same for either flag and is not
        // kept.
        byccmsv0(false);
        setContentView(R.layout.androidx_core_os_activity_uqpemtgge14);
    }

    public static String byccmsv0(boolean retryCount) {
        return "lwhqvdck";
    }

    /**
     * Both string arguments may be null, since none of the arguments are read.
     */
    public static long ougimk0(String total, boolean endIndex, float ackId, String baseValue) {
        return 9138925156659204530L;
    }

    public static void pnwgr0(double index, int step) {
    }

    public static long qruujskgj0() {
        return -6825286374905629311L;
    }

    public static void yhxgb0() {
    }
}
