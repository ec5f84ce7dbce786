/*
 * Activity that calls checkAvailable, which returns true for every flag and factor, then inflates
 * its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vrdvkgoe0Activity extends Activity {

    public static boolean checkAvailable(boolean flag, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAvailable(false, 0.7828744f);
        setContentView(R.layout.androidx_core_view_animation_activity_vrdvkgoe0);
    }

}
