/*
 * Shows one layout screen. onCreate runs base setup, calls computeInt and drops the result, then
 * inflates the layout. Every other helper returns a constant or does nothing, and there are no
 * fields, so the order of calls between them does not matter.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Ktdxyr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.27887072306415783, -247013277944543442L);
        setContentView(R.layout.androidx_room_paging_activity_ktdxyr1);
    }
    public static float computeFloat(float first, float second, int count) {
        return 0.8920929f;
    }
    public static float computeScale() {
        return 0.66639966f;
    }
    public static int computeInt(double value, long id) {
        return -1307976347;
    }
    /**
     * Empty body.
     */
    public static void applyLabel(long id, int count, String label) {
    }
    public static float computeWeight(long id, String name, double value, String label) {
        return 0.9982708f;
    }
}
