package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Lagyofax14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_lagyofax14);
    }

    /**
     * Not called from onCreate; it returns the same long for any arguments.
     */
    public static long jnxpygap0(int index, String category, double version) {
        return -5316901027260753577L;
    }
}
