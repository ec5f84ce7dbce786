/*
 * An activity that calls logWarning, whose body is empty, before inflating its layout;
 * chooseWeight returns one fixed float for every combination of arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Upqwgvsp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWarning("wxkcgu",false,-7272262982874134488L,-7638712802056052653L);
        setContentView(R.layout.androidx_core_text_util_activity_upqwgvsp12);
    }

    /**
     * Logs nothing and drops all four arguments.
     */
    public static void logWarning(String textNum,boolean pixelOrigin,long configKey,long seedIdx) {
    }

    public static float chooseWeight(boolean origin,boolean saveRatio,double isIdx) {
        return 0.24977577f;
    }

}
