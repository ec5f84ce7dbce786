/*
 * Activity that inflates its layout and then calls applyBounce, which has an empty body and
 * changes nothing.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Mtiabcmt15Activity extends Activity {

    public static void applyBounce(double ratio, long amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_animation_activity_mtiabcmt15);
        applyBounce(0.9376225260083964d, 6800289813960833334L);
    }

}
