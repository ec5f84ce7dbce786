/*
 * An activity that calls censorRecord, ignores its result, and then inflates its layout; the
 * remaining static helpers return fixed values or do nothing, whatever arguments they receive.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Etbhqqrt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true it returns is dropped, so layout inflation always follows.
        censorRecord();
        setContentView(R.layout.androidx_core_text_util_activity_etbhqqrt10);
    }

    public static void phoneAdded(float taskKey,int cYear,float cAdd) {
    }

    public static boolean censorRecord() {
        return true;
    }

    public static double processMapper(int baseScale,String originCode,String rowName) {
        return 0.8891466856882049;
    }

    public static boolean getCache() {
        return false;
    }

    public static float checkProgress(float pathKey) {
        return 0.8020237f;
    }

}
