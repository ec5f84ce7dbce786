package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nxbndc15Activity extends Activity {

    public static double mkllg0() {
        return 0.42693223718202244;
    }

    /**
     * Constant negative int whatever stamp and ratio are.
     */
    public static int fmnfthoi0(long stamp, double ratio) {
        return -1313576033;
    }

    public static boolean ojmfpjmmwa0(boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is dropped, so this call has no observable effect before the layout is set.
        fmnfthoi0(-7779333492887473108L, 0.3421017300468612);
        setContentView(R.layout.androidx_recyclerview_widget_activity_nxbndc15);
    }
}
