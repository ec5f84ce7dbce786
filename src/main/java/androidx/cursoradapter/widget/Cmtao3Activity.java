/*
 * Sets up one screen: creation calls a no-argument helper that returns false, then inflates the
 * layout. The remaining helpers ignore their parameters and return a fixed value or nothing.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Cmtao3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iov0();
        setContentView(R.layout.androidx_cursoradapter_widget_activity_cmtao3);
    }

    public static long gcggj0(String key) {
        return 3180032565324099941L;
    }

    public static boolean iov0() {
        return false;
    }

    public static void ykwopilc0(boolean flag) {
    }

    /**
     * Returns the same long whatever the key, flags or index.
     */
    public static long vbdfysegb0(String key, boolean flag, boolean enabled, int index) {
        return 9170704877261149390L;
    }
}
