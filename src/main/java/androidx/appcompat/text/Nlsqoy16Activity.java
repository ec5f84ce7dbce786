/*
 * Activity that only runs the base onCreate and inflates its layout; its helpers return fixed
 * values or do nothing.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nlsqoy16Activity extends Activity {
    public static String readDisplayName() {
        return "vnawxnodk";
    }

    /**
     * Returns at once; no window is kept, so repeated calls build no running state.
     */
    public static void updateRollingWindow(long delta, float consent, double step){
        return;
    }

    public static boolean isSyncRequired() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_nlsqoy16);
    }
}
