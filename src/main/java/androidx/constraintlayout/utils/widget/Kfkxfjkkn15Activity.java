/*
 * Activity that calls an empty method taking three arguments, then inflates its layout; of its
 * three static helpers, two have empty bodies and one returns a fixed int.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kfkxfjkkn15Activity extends Activity {
    public static void bcamuen0(boolean flag) {
    }

    public static int iqudg0(int number, double ratio) {
        return 1223588089;
    }

    public static void kxpqexbkic0(String text, boolean flag, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kxpqexbkic0("sylqpjps", true, 0.46176149002490996);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_kfkxfjkkn15);
    }
}
