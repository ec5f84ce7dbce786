/*
 * Activity that inflates one layout after an ignored call to a check over two longs, a key and a
 * float; its helpers keep no state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Diuqfhrtd1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLongsNameFloat(-11812017026511152L, 314620189803607509L, "nqxdtjg", 0.80648524F);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_diuqfhrtd1);
    }

    /**
     * Returns true without comparing id1 with id2 or reading key, so a null key is accepted.
     */
    public static boolean checkLongsNameFloat(long id1, long id2, String key, float value) {
        return true;
    }

    public static String getDefaultText() {
        return "vxbsnrgklr";
    }

    /**
     * The body is empty, so the id is not kept.
     */
    public static void applyLong(long id) {
    }
}
