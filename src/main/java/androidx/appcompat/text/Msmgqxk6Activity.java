/*
 * Activity that calls a latency helper before inflating its layout; the helpers either return at
 * once or return a fixed value, and none keeps state.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Msmgqxk6Activity extends Activity {
    /**
     * Returns at once, so there are no resources here to release and repeated calls are harmless.
     */
    public static void releaseResources(){
        return;
    }

    public static void applyDeltaAdjustment(long factor, float loss, boolean log, double version){
        return;
    }

    public static String buildTitleText(boolean rule, boolean mode){
        return "lvkgfhhxi";
    }

    /**
     * Returns the same negative long for any rate, step, gain and nonce, so no average over
     * several samples is formed.
     */
    public static long computeAverageLatency(double rate, int step, float gain, long nonce){
        return -1598884750146761494L;
    }

    public static void resetCounters(){
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Msmgqxk6Activity.computeAverageLatency(
                0.18925644555163623,
                -97137054,
                0.722884F,
                -5601717252386667692L);
        setContentView(R.layout.androidx_appcompat_text_activity_msmgqxk6);
    }
}
