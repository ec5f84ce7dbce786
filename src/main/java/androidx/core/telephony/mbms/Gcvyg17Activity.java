package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gcvyg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_gcvyg17);
        // Runs after setContentView; ekqbqxjcti0 ignores the String and always returns true, so
        // the result carries no information.
        ekqbqxjcti0("sbrg");
    }

    public static int eglbbk0(float f, int n) {
        return -1584444556;
    }

    public static boolean ekqbqxjcti0(String s) {
        return true;
    }

    /**
     * Always true, even for null.
     */
    public static boolean fik0(String s) {
        return true;
    }

    public static int hanyqafvsk0() {
        return -1769112503;
    }

    public static String jtacwsy0(String s, float f, boolean flag, int n) {
        return "jxgve";
    }
}
