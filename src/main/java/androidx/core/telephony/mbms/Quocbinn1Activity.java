package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Quocbinn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_quocbinn1);
        // Runs after setContentView; the order is irrelevant because jtpmkbcqt0 only returns a
        // constant.
        jtpmkbcqt0(-1563574073,true);
    }

    public static float jtpmkbcqt0(int n, boolean flag) {
        return 0.20136034f;
    }
}
