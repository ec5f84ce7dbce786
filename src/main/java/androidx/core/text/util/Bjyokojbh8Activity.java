/*
 * An activity that calls formatKey once, discards the fixed string it returns, and then inflates
 * its layout; each static helper returns a constant regardless of its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Bjyokojbh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so this call does not change what the screen shows.
        formatKey("hnfr",0.2728086f,0.2748478f);
        setContentView(R.layout.androidx_core_text_util_activity_bjyokojbh8);
    }

    public static String formatKey(String key,float value1,float value2) {
        return "nmtbe";
    }

    public static String formatId(int partCode,float completedRate,String pathSegment,float ratio) {
        return "bism";
    }

    public static String orderUuid(double scaleTemp) {
        return "rmvahvguhd";
    }

    public static float requestMap(boolean shouldReset,double duration) {
        return 0.16854763f;
    }

}
