package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nejgy4Activity extends Activity {

    /**
     * Neither value nor text is read.
     */
    public static boolean bia0(float value, String text) {
        return false;
    }

    public static String mcmisiokdm0(boolean enabled) {
        return "ywugfiwkcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bia0(0.6331403F, "jfay");
        setContentView(R.layout.androidx_recyclerview_widget_activity_nejgy4);
    }
}
