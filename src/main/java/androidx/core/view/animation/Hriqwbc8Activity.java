/*
 * Activity that calls buildSlug, which returns one fixed string for any amount, then inflates its
 * layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hriqwbc8Activity extends Activity {

    public static String buildSlug(long amount) {
        return "jbnfskjfmk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlug(-7501688453457562223L);
        setContentView(R.layout.androidx_core_view_animation_activity_hriqwbc8);
    }

}
