/*
 * Activity that calls a hash-seed helper and then inflates its layout; every helper returns one
 * constant string or number whatever it receives.
 */
package androidx.appcompat.text;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Nqgvooveg13Activity extends Activity {
    /**
     * Gives the same literal key for any domain, snapshot and rule, so the inputs are not joined.
     */
    public static String buildJoinedKey(String domain, String snapshot, boolean rule) {
        return "qpds";
    }

    public static float computeWeightFactor(int tag, boolean loss) {
        return 0.9101743F;
    }

    /**
     * Returns the same negative long for any level, threshold and version; no hashing of the level
     * string takes place.
     */
    public static long computeHashSeed(String level, double threshold, float version){
        return -5297922967737830552L;
    }

    public static double readBaselineOffset() {
        return 0.6741280829887155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nqgvooveg13Activity.computeHashSeed(
                "blovewep",
                0.5073001983099478,
                0.98635423F);
        setContentView(R.layout.androidx_appcompat_text_activity_nqgvooveg13);
    }
}
