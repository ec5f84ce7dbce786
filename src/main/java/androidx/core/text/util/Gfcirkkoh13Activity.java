/*
 * An activity that calls renderDialog with fixed arguments before inflating its layout;
 * renderDialog only returns a constant, and no dialog is built by the code here.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gfcirkkoh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderDialog(true,2093185400935554009L,0.12351258095103457);
        setContentView(R.layout.androidx_core_text_util_activity_gfcirkkoh13);
    }

    public static float getDelay(long percent) {
        return 0.95939344f;
    }

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logMessage(String nameResult,float userTemp,String btnPrev) {
    }

    public static float renderDialog(boolean isMax,long offsetScore,double colCode) {
        return 0.18761319f;
    }

}
