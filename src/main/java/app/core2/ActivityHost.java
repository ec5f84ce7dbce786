/*
 * Declares an ad host contract: setup from an Application and JSON config, loading and showing ads
 * by id at a size, per-id timing queries, an availability check, and running work on a Context or
 * Activity.
 */
package app.core2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import ads.banner.Versioned;

public interface ActivityHost extends Versioned {
    @Override
    String getName();
    long queryTimestamp(String id);

    long getLoadDuration(String id, int width, int height);

    void init(Application application, JSONObject config);
    void loadAd(String id);
    void showAd(String id, int width, int height);
    void checkThenRun(Context context, Runnable runnable);
    boolean isAvailable();
    void runOnActivity(Activity activity, Runnable runnable);

}
