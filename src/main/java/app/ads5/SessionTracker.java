/*
 * Each new tracker gets a random UUID session id, keeps the application context and the entry
 * point, and creates a DebugReport. It then becomes the tracker returned by current() until
 * another one is built. With no context, getPackageName gives an empty string. getVersionName
 * gives an empty string on any failure, including a null context.
 */
package app.ads5;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.UUID;

import ads.report.DebugReport;

public class SessionTracker {

    private static volatile SessionTracker current;

    public final String sessionId;
    public final String entryPoint;
    public final DebugReport logger;
    private final Context appContext;

    public SessionTracker(Context context, String entryPoint) {
        this.appContext = context == null ? null : context.getApplicationContext();
        this.entryPoint = entryPoint;
        this.sessionId = UUID.randomUUID().toString();
        this.logger = new DebugReport(appContext, false);
        // Published from the constructor, so the newest tracker wins even while an older one is
        // still in use.
        current = this;
    }

    public static SessionTracker current() {
        return current;
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getPackageName() {
        return appContext == null ? "" : appContext.getPackageName();
    }

    public String getVersionName() {
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            return info.versionName;
        } catch (Throwable t) {
            return "";
        }
    }
}
