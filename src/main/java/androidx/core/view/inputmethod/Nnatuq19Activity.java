/*
 * An activity that sets its layout first and then calls composeGreeting. Both helpers return fixed
 * values for any input.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nnatuq19Activity extends Activity {

    public static String composeGreeting(float alpha, String phrase) {
        return "ahkewxjrse";
    }

    public static int countBits(long msg) {
        return -1610521069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_nnatuq19);
        // Runs after setContentView but changes no view, and the fixed string is discarded.
        composeGreeting(0.9017676F, "mdjmko");
    }
}
