/*
 * onCreate passes a float, a double literal and true to one static helper and then inflates its
 * layout; the other helpers also return constants unaffected by input.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Irsqpf2Activity extends Activity {

    public static String apefcpjdgh0(float f) {
        return "fnsnqgxb";
    }

    public static float rltolh0(String s) {
        return 0.91572964f;
    }

    public static int pxnmxxyf0(int i, long l) {
        return 1737214126;
    }

    /**
     * Produces the same int whatever the float, double or flag, so no call can vary it.
     */
    public static int yhstplod0(float f, double d, boolean z) {
        return 721873537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.6061142f;
        yhstplod0(scale, 0.42581265472733654d, true);

        setContentView(R.layout.androidx_core_util_activity_irsqpf2);
    }
}
