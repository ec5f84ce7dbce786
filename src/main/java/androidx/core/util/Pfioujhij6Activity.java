/*
 * Sets an Activity's content to a fixed layout after one static helper call whose double result is
 * the same for true or false; the other helpers likewise ignore their inputs.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pfioujhij6Activity extends Activity {

    public static double aiievgi0(boolean z) {
        return 0.65949024914344d;
    }

    public static void kcu0(String s, boolean z, String s1, int i) {
    }

    public static float higxkkyhk0(int i, int i1) {
        return 0.7885971f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = true;
        aiievgi0(enabled);

        setContentView(R.layout.androidx_core_util_activity_pfioujhij6);
    }
}
