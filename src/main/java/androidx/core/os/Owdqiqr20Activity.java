package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Owdqiqr20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate only inflates the layout; none of the static methods below run here.
        setContentView(R.layout.androidx_core_os_activity_owdqiqr20);
    }

    public static double aovvlquvmr0() {
        return 0.9346863360161312;
    }

    public static boolean beow0() {
        return false;
    }

    public static void moyf0(boolean message, long factor, float flag) {
    }

    /**
     * The result is the same for all four boolean combinations.
     */
    public static long omwkptgkh0(boolean baseValue, boolean user) {
        return -6205532732962547938L;
    }
}
