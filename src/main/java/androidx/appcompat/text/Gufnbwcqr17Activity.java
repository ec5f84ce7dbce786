/*
 * Activity that inflates its layout and then calls a status formatter; each helper returns a
 * constant, so no call depends on another having run first.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gufnbwcqr17Activity extends Activity {
    public static String formatStatusCode(int code, long value) {
        return "yfkr";
    }

    /**
     * Returns the same negative long on every call; nothing is fetched, cached or changed between
     * calls.
     */
    public static long fetchSessionId() {
        return -2196504339252251125L;
    }

    public static float scoreCandidate(long rate, boolean delta, String rule, String label){
        return 0.89367837F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_text_activity_gufnbwcqr17);
        Gufnbwcqr17Activity.formatStatusCode(
                -1806062965,
                -2776431477429785259L);
    }
}
