/*
 * Shows one fixed layout on creation, first calling pickCode and dropping the int it returns.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class PickCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // pickCode keeps no state, so the screen is the same with or without this call.
        pickCode(true, "tyonqqgj", 0.80867755f);
        setContentView(R.layout.androidx_viewpager2_widget_activity_ihuij0);
    }

    /**
     * Returns one fixed int and takes no inputs.
     */
    public static int baseCode() {
        return 461675622;
    }

    /**
     * Returns the same int whatever flag, text and factor are.
     */
    public static int pickCode(boolean flag, String text, float factor) {
        return 1203464138;
    }
}
