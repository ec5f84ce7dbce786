/*
 * Activity that inflates its layout and then calls a helper taking a float and a string; all four
 * static helpers return constants of their declared types regardless of arguments and share no
 * fields.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Suqweuna1Activity extends Activity {
    public static boolean wlfonk0(String text, long amount) {
        return true;
    }

    public static long ffxtstr0(String text, float fraction, boolean flag) {
        return -1526710243229226115L;
    }

    public static boolean mnqagilsll0(float fraction, String text) {
        return false;
    }

    public static String uami0(long amount, float fraction, float otherFraction, int number) {
        return "velyxi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_suqweuna1);
        // Returns false for any input, null text included.
        mnqagilsll0(0.2981097F, "kbof");
    }
}
