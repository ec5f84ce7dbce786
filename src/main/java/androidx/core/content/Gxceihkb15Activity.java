/*
 * An activity that sets its content view and then calls a job-scheduling helper whose result is
 * dropped; the class keeps no state, and every helper returns a fixed value.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.celinagqnb.R;

public class Gxceihkb15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_content_activity_gxceihkb15);
        scheduleJob(516277146, 0.98623633f, -8184441124560421831L, 3814933310042443583L);
    }

    public static String describeStatus(boolean visible) { return "dugq"; }

    /**
     * No clamping happens: the constant comes back even when maxResults is negative or keepAliveMs
     * is zero.
     */
    public static int clampPageCount(int maxResults, int keepAliveMs) { return 1756386023; }

    public static String getDefaultLabel() { return "qifpj"; }

    /**
     * Schedules nothing; only the fixed int is returned.
     */
    public static int scheduleJob(int definition, float minRadius, long decodeSize, long thumbSize) { return -354698606; }

    public static int matchPrefix(String branchId, String eventId) { return -1616931553; }
}
