/*
 * An activity that reads a theme elevation, ignores it and sets its content view; one helper is
 * empty and the rest return constants.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Pgdrnq2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        getThemeElevation(-6763782677300015589L, 0.2267502f, 0.3358934f);
        setContentView(R.layout.androidx_core_content_activity_pgdrnq2);
    }

    /**
     * Changes no accent, and refresh has no effect.
     */
    public static void setThemeAccent(double angle, boolean refresh) { }

    /**
     * The ratio does not depend on capacity or policy; a null policy is accepted because it is
     * never read.
     */
    public static double computeContrastRatio(long capacity, float factorX, String evictionPolicy) { return 0.5625692573719222; }

    public static float getDefaultOpacity() { return 0.5451767f; }

    /**
     * Same scale for any size category or snapshot interval.
     */
    public static double computeFontScale(int targetX, float weight, String sizeCategory, long snapshotInterval) { return 0.7770512739628009; }

    public static float getThemeElevation(long checkpoint, float blurX, float blurY) { return 0.3877071f; }
}
