/*
 * Activity that calls a step-count helper, then inflates its layout; the helper's value is a
 * constant.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Iuxrdco3Activity extends Activity {
    /**
     * Gives 1337790929 for any limit and factor, with no rounding or division involved.
     */
    public static int computeStepCount(double limit, float factor) {
        return 1337790929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iuxrdco3Activity.computeStepCount(
                0.7198830352039888,
                0.4204303F);
        setContentView(R.layout.androidx_appcompat_text_activity_iuxrdco3);
    }
}
