/*
 * Activity that inflates its layout and then calls a quota helper returning a fixed double.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ljpfqpye4Activity extends Activity {
    /**
     * Gives the same double for every rule string, null included, since the string is never read.
     */
    public static double computeQuotaFactor(String rule) {
        return 0.39884185440248143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_ljpfqpye4);
        Ljpfqpye4Activity.computeQuotaFactor(
                "akfqvo");
    }
}
