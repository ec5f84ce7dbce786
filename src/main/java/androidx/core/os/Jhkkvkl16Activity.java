package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Jhkkvkl16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns false; the result is not checked, so nothing branches on it.
        tjf0(0.45139128F, -1840792029, 0.33461561104963444);
        setContentView(R.layout.androidx_core_os_activity_jhkkvkl16);
    }

    public static boolean tjf0(float maxSize, int count, double version) {
        return false;
    }
}
