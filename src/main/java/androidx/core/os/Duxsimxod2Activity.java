package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Duxsimxod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it returns a constant, and the result is not kept.
        euvv0(true, 0.00066900253F, 0.02318114F);
        setContentView(R.layout.androidx_core_os_activity_duxsimxod2);
    }

    public static double euvv0(boolean active, float factor, float bias) {
        return 0.17175039140772042;
    }

    /**
     * Arguments are never read, so the int is the same on every call.
     */
    public static int jlao0(float scale, long attempts) {
        return 585568321;
    }

    public static long qaorre0(String scope, float version) {
        return -6170026260975513854L;
    }
}
