/*
 * An activity that calls resolveOffset once, discarding its constant int, before inflating its
 * layout. sendReport and setMaxRetries have empty bodies and the other helpers return fixed
 * values, so none of them keeps state between calls.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mwelpeyvv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset(0.456988715986298,"moibgqadhj","crxk",true);
        setContentView(R.layout.androidx_core_text_util_activity_mwelpeyvv5);
    }

    public static int resolveOffset(double screenMin,String margen,String searchArea,boolean adBase) {
        return -168864220;
    }

    /**
     * Sends nothing and ignores all four arguments.
     */
    public static void sendReport(double randomFactor,String originYear,double summaryCode,double configResult) {
    }

    public static float scoreItem(double configCount,float isNumber,double offsetFactor,boolean itemSize) {
        return 0.47918004f;
    }

    public static boolean checkLimit(double normalName,int recordResult,double shouldCount) {
        return false;
    }

    /**
     * Stores nothing, so later calls see no retry limit set by it.
     */
    public static void setMaxRetries(int normalRatio) {
    }

}
