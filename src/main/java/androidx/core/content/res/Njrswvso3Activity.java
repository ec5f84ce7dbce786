/*
 * Calls buildToken before inflating its layout. buildToken returns a fixed string and recordTrace
 * has an empty body, so neither keeps state.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Njrswvso3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("kyitfn", -1399473259, -1759368474);
        setContentView(R.layout.androidx_core_content_res_activity_njrswvso3);
    }

    /**
     * Has no effect for any arguments.
     */
    public static void recordTrace(double value, String estimatedItem, String name, int normalizedValue) {
    }

    /**
     * Returns the same string for any inputs, and the ints are not combined into it.
     */
    public static String buildToken(String estimatedName2, int normalizedValue, int originalValue1) {
        return "vrburxvou";
    }
}
