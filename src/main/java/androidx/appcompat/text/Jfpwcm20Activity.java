/*
 * Activity that inflates its layout and then calls a range check whose answer is fixed.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jfpwcm20Activity extends Activity {
    /**
     * Answers false for any timeout and threshold, so no pair of inputs ever counts as in range.
     */
    public static boolean isWithinRange(long timeout, double threshold){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_jfpwcm20);
        Jfpwcm20Activity.isWithinRange(
                -5668938291585149237L,
                0.7741770330927663);
    }
}
