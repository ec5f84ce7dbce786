/*
 * Screen that, on creation, runs one static helper and then inflates its layout. Every helper here
 * returns a fixed literal and ignores its arguments, so none of them changes the screen's state.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Dptxoxsr13Activity extends Activity {


    /**
     * Returns the same float for any input, so the call in onCreate has no effect on what is
     * shown.
     */
    public static float ynownik0(long number, float firstRatio, float secondRatio) {
        return 0.09730339f;
    }

    public static double itkdaqo0(boolean flag, double firstValue, int index, double secondValue) {
        return 0.6725082162685335;
    }

    public static float iwu0(long firstNumber, long secondNumber) {
        return 0.35208392f;
    }

    public static double ugddya0(String text, int index, boolean firstFlag, boolean secondFlag) {
        return 0.6426017713649801;
    }
    public static float ekoft0() {
        return 0.30966997f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ynownik0(3960323648187012971L,0.6027439f,0.72699034f);
        setContentView(R.layout.androidx_databinding_activity_dptxoxsr13);
    }
}
