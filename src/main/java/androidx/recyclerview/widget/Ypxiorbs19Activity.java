package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ypxiorbs19Activity extends Activity {

    public static double cne0(double ratio, float scale, long stamp, double weight) {
        return 0.5638535450442458;
    }

    /**
     * Prefix and suffix are never joined or checked, so null values give the same result.
     */
    public static long edljfqttl0(String prefix, String suffix, float start, float end) {
        return -2042879637672008466L;
    }

    public static float olh0(boolean enabled, long stamp, long salt) {
        return 0.07046658F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        edljfqttl0("prvltdtxa", "ptcbrpvgdg", 0.66993845F, 0.037797093F);
        setContentView(R.layout.androidx_recyclerview_widget_activity_ypxiorbs19);
    }
}
