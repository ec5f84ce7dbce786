package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.json.JSONObject;

import app.ads5.SessionTracker;

/**
 * Hands a web cashier's request over to the Alipay app.
 */
public class UriIntentHelper {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public interface ResultCallback {
        void onResult(boolean result, JSONObject callback, String whichApp);
    }

    /** Whether the Alipay app is there to take the request. */
    public static boolean canHandle(SessionTracker tracker, Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the link in the given app; the callback hears whether the app could be opened. */
    public static void startExternalIntent(SessionTracker tracker, Activity activity, int requestCode, String pkg,
                                           String link, ResultCallback callback) {
        boolean started;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.setPackage(pkg);
            activity.startActivityForResult(intent, requestCode);
            started = true;
        } catch (Exception e) {
            started = false;
        }
        if (callback != null) {
            callback.onResult(started, null, pkg);
        }
    }
}
