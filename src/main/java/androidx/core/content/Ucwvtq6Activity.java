/*
 * An activity that sets its content view and then computes an onboarding progress it never keeps;
 * the three helpers return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ucwvtq6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_ucwvtq6);
        computeOnboardingProgress(0.9527418679180149, 6083853790201504745L);
    }

    public static double computeOnboardingProgress(double licenseTier, long offset) { return 0.4351417265896257; }

    /**
     * The message is the same whether explicitRequest is true or false.
     */
    public static String buildPermissionMessage(long debounceMs, long tradeAmount, boolean explicitRequest) { return "iyqsgcwdm"; }

    /**
     * Same score for any layout id or height; a null id is not read.
     */
    public static double computePermissionScore(String layoutId, long height) { return 0.994769814904313; }
}
