/*
 * Inflates its layout and then calls computeTimeout, whose result is not stored. Each static
 * method here returns a compile-time constant or does nothing, so calling them in any order leaves
 * no shared state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Xeunvlp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_xeunvlp11);
        computeTimeout(true);
    }

    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    public static void logEvent(long  estimatedIndex, String estimatedName, int estimatedIndex2) {
    }

    /**
     * Returns the same int for all inputs.
     */
    public static int computeCode(int estimatedIndex, double normalizedIndex, String label, boolean flag) {
        return 338127109;
    }

    /**
     * Returns a fixed long whatever flag is.
     */
    public static long computeDelay(boolean flag) {
        return 5774242376117847158L;
    }

    /**
     * flag is not read, so true and false give the same value.
     */
    public static long computeTimeout(boolean flag) {
        return 4375279522196578149L;
    }
}
