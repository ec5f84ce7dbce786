package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Uvbwsu11Activity extends Activity {

    /**
     * No statements, so limit and the other values have no effect.
     */
    public static void ihlkbqy0(float min, long stamp, int count, long limit) {
    }

    public static int qnjnvdbdnb0(String label, long stamp, int count, float scale) {
        return -1922480750;
    }

    public static long uqoiaokp0(String label, double ratio) {
        return -2652400071813557670L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ihlkbqy0(0.3694592F, 2401267727040212035L, 1672880046, -5578656586937578321L);
        setContentView(R.layout.androidx_recyclerview_widget_activity_uvbwsu11);
    }
}
