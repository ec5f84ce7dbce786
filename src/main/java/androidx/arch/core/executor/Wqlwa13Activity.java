/*
 * Shows a layout-backed screen after calling a tag helper with false and discarding its result.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Wqlwa13Activity extends Activity {

    /**
     * The item flag is not read, so both values produce the same name.
     */
    public static String selectTagName(boolean item) {
        String name = "dpuddtr";
        return name;
    }

    @Override
    public void onCreate(Bundle intent) {
        super.onCreate(intent);
        Wqlwa13Activity.selectTagName(false);
        setContentView(R.layout.androidx_arch_core_executor_activity_wqlwa13);
    }


}
