package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Kxbfow16Activity extends Activity {

    public static void xupn0(String name, long stamp, String tag, double ratio) {
    }

    public static String sckkgknxbv0(float min, float max) {
        return "pcnt";
    }

    /**
     * Seed and salt are ignored, so the returned long never changes.
     */
    public static long bhnajyg0(long seed, double ratio, long salt) {
        return 8355367895618985458L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bhnajyg0(7044409416369180070L, 0.3010651265056079, -6327125561480715253L);
        setContentView(R.layout.androidx_recyclerview_widget_activity_kxbfow16);
    }
}
