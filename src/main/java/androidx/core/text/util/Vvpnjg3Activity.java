/*
 * An activity that inflates its layout and then calls getIndex, discarding the constant int; the
 * other two helpers also return fixed values that do not depend on input.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vvpnjg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_vvpnjg3);
        getIndex(6240070475385527151L);
    }

    public static String formatLabel(float listId,long durationIdx) {
        return "tgiotjhbpq";
    }

    public static int getIndex(long userDay) {
        return 1525515753;
    }

    public static double getDefaultRatio() {
        return 0.44073477788043236;
    }

}
