/*
 * Looks up the request handler and data reporter for a context and key through their getInstance
 * methods, returning null instead whenever the context is null. getDefaultId always returns null.
 */
package app.ads17;

import android.content.Context;

import app.ad.ReportClient;
import app.ad.RequestHandler;

public class ServiceLocator {

    public static RequestHandler getConfig(Context context, String key) {
        if (context == null) {
            return null;
        }
        return ReportClient.getInstance(context, key);
    }

    public static DataReporter getReporter(Context context, String key) {
        if (context == null) {
            return null;
        }
        return DataReporter2.getInstance(context, key);
    }

    public static String getDefaultId() {
        return null;
    }
}
