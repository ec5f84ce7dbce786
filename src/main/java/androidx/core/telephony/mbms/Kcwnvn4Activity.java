package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kcwnvn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clgfns0 takes no input and returns a fixed long; the value is discarded.
        clgfns0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_kcwnvn4);
    }

    public static long clgfns0() {
        return -7943189063452580545L;
    }

    public static double lugabrmty0(int n, String s, boolean flag) {
        return 0.8750316262136113;
    }
}
