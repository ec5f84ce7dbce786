/*
 * Screen that sets its layout and then calls a long helper with a fixed double. The helper returns
 * one literal for any value.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Eupdkdt10Activity extends Activity {

    public static long hoq0(double value) {
        return -1627038763454683695L;
    }

    /**
     * Empty body; no argument is read.
     */
    public static void soassdg0(float ratio, boolean flag, String text, long number) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_eupdkdt10);
        hoq0(0.03422813602300223);
    }
}
