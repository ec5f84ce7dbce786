/*
 * Activity that calls one helper taking two ints, which returns a fixed long without reading its
 * arguments, and then inflates its own layout.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jkhlqjd5Activity extends Activity {
    public static long vfodisjx0(int number, int otherNumber) {
        return -3220144033472872148L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vfodisjx0(-536972977, -683800744);
        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_jkhlqjd5);
    }
}
