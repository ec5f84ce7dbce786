/*
 * Holds an activity and an optional fragment through weak references, so keeping a bridge does not
 * keep either of them alive. runOnActivity posts an action to the UI thread and drops it if the
 * activity has been collected, is finishing or is destroyed. openWebActivity starts the given
 * activity class with the URL as its data and the title as EXTRA_TITLE, and does nothing for an
 * empty URL.
 */
package app.ads15;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import callback.Callbacks.ActivityAction;

public class JsBridge {
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                // Checked again inside the posted task, because the activity can finish between
                // posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    action.run(activity);
                }
            });
        }
    }

    public void openWebActivity(String url, String title, Class<?> activityClass) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null || activityClass == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        intent.setData(Uri.parse(url));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }
}
