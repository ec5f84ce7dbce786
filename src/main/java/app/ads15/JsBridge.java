package app.ads15;

import android.app.Activity;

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
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    action.run(activity);
                }
            });
        }
    }
}
