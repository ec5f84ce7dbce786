/*
 * Activity that calls jfykhv0 with literal sizes and a count before setting its layout. Its five
 * static helpers return fixed booleans, ints or longs, or do nothing, and never read their
 * parameters.
 */
package androidx.collection;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gucjbv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // jfykhv0 returns false for every width, height and count and has no side effects, so this
        // call does not change what setContentView then shows.
        jfykhv0(0.8880483F, 0.5843936F, 191562727);
        setContentView(R.layout.androidx_collection_activity_gucjbv7);
    }

    public static boolean jfykhv0(float width, float height, int count) {
        return false;
    }

    public static boolean jarhcoppy0(float value, double ratio) {
        return false;
    }

    public static int mfqclyifm0(long stamp, float scale) {
        return 362637557;
    }

    public static void ioqdhhqtge0(boolean flag) {
    }

    public static long oibhjnu0(boolean flag, long stamp) {
        return -5832787095254490198L;
    }
}
