package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Oasavoml13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nymvfufh0 returns a fixed float whatever n and l are; nothing is kept.
        nymvfufh0(-1841455349,2510612247333572315L);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_oasavoml13);
    }

    public static float nymvfufh0(int n, long l) {
        return 0.95092016f;
    }
}
