/*
 * Activity that calls an idle-check helper before inflating its layout; the helper's answer is
 * fixed.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Owsrnjdb0Activity extends Activity {
    /**
     * Answers false for any version value, so the state never counts as idle.
     */
    public static boolean isIdleState(double version){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Owsrnjdb0Activity.isIdleState(
                0.49920549519513613);
        setContentView(R.layout.androidx_appcompat_text_activity_owsrnjdb0);
    }
}
