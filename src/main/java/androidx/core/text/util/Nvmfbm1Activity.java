/*
 * An activity that calls buildMessage, discards the fixed string, and inflates its layout; the
 * remaining helpers return false or do nothing, whatever their inputs.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nvmfbm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true);
        setContentView(R.layout.androidx_core_text_util_activity_nvmfbm1);
    }

    public static boolean isEmptyFlag() {
        return false;
    }

    public static void recordEvent(double userLoss,long originScale) {
    }

    public static String buildMessage(boolean flagKeep) {
        return "edsdkyetq";
    }

    /**
     * Returns false for every combination of arguments, including null strings.
     */
    public static boolean shouldRetry(double offsetRate,String originMax,long retryTimes,double beginSeed) {
        return false;
    }

}
