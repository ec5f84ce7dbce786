/*
 * Shows a fixed layout when the activity is created, after calling maybhpsjg0. Two of the four
 * static helpers, jjsfew0 and maybhpsjg0, have empty bodies, while rydsbdlof0 and yonqk0 return
 * constants whatever their arguments.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xleeija3Activity extends Activity {
    public static void jjsfew0(final long value, final int number, final double amount) {
        // no-op
    }
    public static double rydsbdlof0(final String text, final boolean firstFlag, final boolean secondFlag) { return 0.6817580583112482; }
    public static float yonqk0(final double amount, final float ratio, final long value, final int number) { return 0.52515936F; }
    public static void maybhpsjg0(final long firstValue, final long secondValue, final String text, final float ratio) {
        // no-op
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The call leaves nothing behind, since maybhpsjg0 reads none of its four arguments.
        maybhpsjg0(-809425015806731861L, -5464415108828541045L, "skmhef", 0.8035127F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_xleeija3);
    }
}
