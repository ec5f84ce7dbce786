/*
 * Keeps repeated clicks from running an action twice. Each tag, the clicked view for
 * setClickEvent, is blocked for an interval after its action runs, and one shared map of expiry
 * times, read under its own lock, decides whether a call may run.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    /**
     * Maps each tag to the elapsedRealtime instant it stays blocked until; an entry leaves only
     * when a later call finds it expired.
     */
    private static final Map<Object, Long> BLOCKED_UNTIL = new HashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null || action == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    public static void throttle(Object tag, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // Expired entries are purged first, so the containsKey check sees only live blocks: a
        // click at 1000 ms blocks until 1500, one at 1300 is dropped, and one at 1500 runs.
        synchronized (BLOCKED_UNTIL) {
            Iterator<Long> it = BLOCKED_UNTIL.values().iterator();
            while (it.hasNext()) {
                if (it.next() <= now) {
                    it.remove();
                }
            }
            if (BLOCKED_UNTIL.containsKey(tag)) {
                return;
            }
            BLOCKED_UNTIL.put(tag, now + intervalMs);
        }
        // The action runs outside the lock, so a slow action does not hold up other tags.
        if (action != null) {
            action.run();
        }
    }
}
