package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Tjkrssxf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout; it returns a constant int that is not kept.
        skwe0(0.099176705F, "pxpacatvf");
        setContentView(R.layout.androidx_core_os_activity_tjkrssxf5);
    }

    public static boolean anxxvnlwy0() {
        return true;
    }

    public static String phkth0(boolean attempts) {
        return "okpefe";
    }

    /**
     * Returns one constant; weight may be null since it is never read.
     */
    public static long ptjqij0(double mode, String weight, boolean offset) {
        return 8808409081715374875L;
    }

    public static int skwe0(float threshold, String bias) {
        return -159394209;
    }

    public static int sotgcv0(boolean factor) {
        return -1743989946;
    }
}
