package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bwjhodrbv0Activity extends Activity {

    public static double ejbwu0() {
        return 0.8179513481194444;
    }

    /**
     * None of the four arguments affects the result, so any values give the same negative int.
     */
    public static int hlcpmhclv0(float margin, long stamp, int count, float scale) {
        return -885064422;
    }

    public static float tkgj0(String key) {
        return 0.5994311F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hlcpmhclv0(0.43219107F, -6827787781721454127L, 953419004, 0.59249276F);
        setContentView(R.layout.androidx_recyclerview_widget_activity_bwjhodrbv0);
    }
}
