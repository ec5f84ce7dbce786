/*
 * An activity that calls mapPair, discards the fixed string it returns, and inflates its layout;
 * the other helpers return constants whatever they are passed.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Frmiyqh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapPair();
        setContentView(R.layout.androidx_core_text_util_activity_frmiyqh11);
    }

    public static boolean mapByte() {
        return false;
    }

    public static String viewCode(long rawKey,float monthTime) {
        return "dvrgp";
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String mapPair() {
        return "nic";
    }

    public static boolean isUnique(long totalKey,double tempTime) {
        return false;
    }

}
