/*
 * Shows one layout screen. onCreate runs base setup, calls applyConfig, whose body is empty, then
 * inflates the layout. Each other helper returns a fixed value without reading its arguments, and
 * no fields exist for them to share.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Hetxwyy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.37035882f, "xyhmfyo", "jiymvlwjf");
        setContentView(R.layout.androidx_room_paging_activity_hetxwyy13);
    }
    /**
     * Four inputs go in and one fixed string comes out.
     */
    public static String describeLabel(String name, String label, long id, String other) {
        return "lvxgef";
    }
    public static int computeInt(double value) {
        return 1173547625;
    }
    public static float computeFloat() {
        return 0.82829666f;
    }
    public static void applyConfig(float scale, String name, String label) {
    }
    public static float computeScale(boolean flag, long id, double ratio, float scale) {
        return 0.18175662f;
    }
}
