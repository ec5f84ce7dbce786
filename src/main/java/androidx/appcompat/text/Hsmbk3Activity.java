/*
 * Inflates its layout after calling a warm-up helper that returns at once; the other helpers
 * return constants or do nothing, and no field holds state between them.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hsmbk3Activity extends Activity {
    public static long computeTimeWindow(long domain, long code, float duration, float budget) {
        return 8862643031842437844L;
    }

    public static void adjustGainLevel(double offset, float bias){
        return;
    }

    public static boolean isWarmupComplete() {
    return true;
    }

    /**
     * Returns straight away without touching any cache or field, so calling it before
     * setContentView adds no work.
     */
    public static void warmUpCaches(){
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hsmbk3Activity.warmUpCaches(
);
        setContentView(R.layout.androidx_appcompat_text_activity_hsmbk3);
    }
}
