package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Fwsxqap5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_fwsxqap5);
        // Runs after the layout is set; its string result is not stored.
        vlnwhve0("adltlbv", 0.2810231F, false);
    }

    public static void kfjrjsasps0() {
    }

    public static String vlnwhve0(String value, float bias, boolean attempts) {
        return "suwgbjow";
    }
}
