/*
 * Shows one fixed layout after calling getSampleCount and discarding its constant int. The
 * remaining helpers are not called in this class, and each returns a fixed value apart from
 * recordTimestamps, which does nothing.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Isywpdv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSampleCount(912127497, 0.742862913048249, 0.25616884F);
        setContentView(R.layout.androidx_core_location_activity_isywpdv0);

     }

    public static int getCellCount(float color, boolean enabled) {
        return -388888348;
    }

    /**
     * Stores nothing: the four longs are accepted and dropped, so no timestamp outlives the call.
     */
    public static void recordTimestamps(long height, long longitude, long duration, long createdAt) {

     }

    public static int getRetryCount(double lat, String count, long retryCount) {
        return -867822021;
    }

    public static String formatCoordinates(double time, double height, double count) {
        return "idhwyoqr";
    }

    public static int getSampleCount(int height, double width, float alpha) {
        return 2033772337;
    }
}
