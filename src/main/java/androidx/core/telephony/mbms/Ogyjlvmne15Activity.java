package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ogyjlvmne15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // qir0 always returns false for any long and has no side effects; the result is ignored.
        qir0(-892815655829639516L);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_ogyjlvmne15);
    }

    public static long bgbpdf0(boolean flag, double d, int n) {
        return 974190868259666701L;
    }

    public static double ghewpnci0(long l, long l0, boolean flag, double d) {
        return 0.5778380978249245;
    }

    public static boolean qir0(long l) {
        return false;
    }
}
