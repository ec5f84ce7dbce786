/*
 * Activity that calls a helper returning true for any int and string, then inflates its layout;
 * its three static helpers each return one constant and share no state.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Yfyrtbbt10Activity extends Activity {
    public static float pgdm0(String text, int number, String otherText) {
        return 0.4010651F;
    }

    public static boolean myhgvxvkl0(int number, String text) {
        return true;
    }

    public static long khlt0() {
        return -8426837742301904714L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myhgvxvkl0(-511867140, "jacmdta");
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_yfyrtbbt10);
    }
}
