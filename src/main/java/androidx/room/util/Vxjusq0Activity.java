/*
 * An Android activity that runs initDefaults, an empty method, before setting its layout; the
 * weight, similarity, match and blend helpers each return a fixed number.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Vxjusq0Activity extends Activity {

    public static float getWeight(boolean flag) {
        return 0.31065303F;
    }

    /**
     * Returns one score for any pair of strings, even identical or empty ones.
     */
    public static double similarityScore(String first, String second) {
        return 0.8046035433753626;
    }

    public static void initDefaults() { }

    public static float computeMatchScore(String text, double ratio, String label) {
        return 0.89969414F;
    }
    
    public static float computeBlend(float value, int count, double ratio) {
        return 0.78103715F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        
        setContentView(R.layout.androidx_room_util_activity_vxjusq0);
    }
}
