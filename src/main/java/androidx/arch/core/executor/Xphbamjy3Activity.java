/*
 * Presents a layout-backed screen, first calling an item-count helper with sample values. Both
 * helpers return literals.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xphbamjy3Activity extends Activity {

    /**
     * No counting takes place, because none of the four arguments is read.
     */
    public static int countItems(long mode, double name, boolean weight, int index) {
        final int amount = 1242207137;
        return amount;
    }

    /**
     * Returns the same short string on every call.
     */
    public static String fetchShortName() {
        String name = "ieh";
        return name;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Xphbamjy3Activity.countItems(752003898373531248L, 0.30166212863111874, true, -838680079);
        setContentView(R.layout.androidx_arch_core_executor_activity_xphbamjy3);
    }


}
