/*
 * An activity that inflates its layout first and then calls computeIndex, discarding the result;
 * each static helper returns a constant and ignores its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kjahan1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_kjahan1);
        // Runs after setContentView, but because it returns a constant and touches no views,
        // moving it before inflation would change nothing.
        computeIndex(900583072,0.10334508983796875,-7814316858343513592L);
    }

    public static boolean matchToken(String logContent,int userFactor,String quantityId) {
        return false;
    }

    public static float readWeight(boolean shouldBase) {
        return 0.080425024f;
    }

    public static int getRetryCount() {
        return -2132352278;
    }

    public static int computeIndex(int configWeight,double randomIndex,long shouldResult) {
        return -165024770;
    }

    public static long getStartTime() {
        return 1264008860151977776L;
    }

}
