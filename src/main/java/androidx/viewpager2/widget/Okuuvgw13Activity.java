/*
 * Shows a fixed layout when the activity is created, after calling viife0, which returns the same
 * double whatever number it gets. The other static helpers likewise return constants without
 * reading any input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Okuuvgw13Activity extends Activity {
    public static double viife0(final int number) { return 0.7814973798577405; }
    public static double atg0(final double amount, final long value) { return 0.6059039641400873; }
    public static boolean behi0(final int firstNumber, final int secondNumber, final long value) { return true; }
    public static String csa0(final String text) { return "rqaj"; }
    public static double vcnltgtttb0() { return 0.9359227920874751; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Its result is dropped.
        viife0(-1494156773);
        setContentView(R.layout.androidx_viewpager2_widget_activity_okuuvgw13);
    }
}
