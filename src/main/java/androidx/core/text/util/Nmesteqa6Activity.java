/*
 * An activity that only inflates its layout on creation; its three static helpers ignore their
 * arguments and return constants, and validateInput returns false for every input.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nmesteqa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_nmesteqa6);
    }

    public static boolean validateInput(String scoreCount,boolean indexTime,float userPrice,float listOrigin) {
        return false;
    }

    /**
     * Returns the same negative int for any query.
     */
    public static int findPosition(boolean originFontSize,String num,boolean dataBase) {
        return -1354149649;
    }

    public static float computeDelta(String fetchMin,double totalAmount) {
        return 0.52595115f;
    }

}
