/*
 * Answers a request asking whether a given package has run since a given time, using the system
 * usage statistics. queryAndReport first checks the usage-access permission; without it, it opens
 * the usage-access settings screen and returns, reporting running as false only if that screen
 * cannot be started. With permission it queries usage stats and sends a JSON result back through
 * the host's showMessage under the request's callback.
 */
package app.ads12;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.core.hardware.fingerprint.AppRunningRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.ads10.NavigationHost;

public class UsageAccessHelper {
    /**
     * Request code sent with the usage-access settings intent, so the host's result handling can
     * tell this return apart.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void queryAndReport(AppRunningRequest request, NavigationHost host) {
        Activity activity = host == null ? null : host.getHostActivity();
        if (request == null || activity == null || activity.isFinishing()) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            try {
                activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            } catch (Exception e) {
                report(request, host, false);
            }
            return;
        }
        // request.timestamp is in seconds and is scaled to milliseconds here, e.g. 1234 becomes
        // 1234000.
        report(request, host, hasRunSince(activity, request.pkgName, request.timestamp * 1000L));
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow reports a mode instead of throwing; only MODE_ALLOWED counts, so a
        // default or ignored mode both give false.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String pkgName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || pkgName == null) {
            return false;
        }
        // Queries from the start time to now; a package counts only when an entry names it and its
        // last use is at or after the start, because returned buckets may hold older uses.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, sinceMillis, System.currentTimeMillis());
        if (stats == null) {
            return false;
        }
        for (UsageStats item : stats) {
            if (pkgName.equals(item.getPackageName()) && item.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }

    /**
     * host is non-null here because queryAndReport returns early when it is null; putting these
     * plain values is not expected to fail, so a JSONException is ignored and the object is still
     * sent.
     */
    private static void report(AppRunningRequest request, NavigationHost host, boolean running) {
        JSONObject result = new JSONObject();
        try {
            result.put("pkgName", request.pkgName);
            result.put("opt", request.opt);
            result.put("running", running);
        } catch (JSONException ignored) {
        }
        host.showMessage(request.callback, result.toString());
    }
}
