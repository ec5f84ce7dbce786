/*
 * Forwards every Android activity lifecycle callback to an optional inner listener that can be
 * swapped at any time through setDelegate, so one registered callbacks object can route events to
 * different handlers. Each callback checks the delegate for null before forwarding, so events that
 * arrive while no delegate is set are dropped silently. Several callbacks also call computeFlags
 * after forwarding, and its result is discarded.
 */
package app.ads17;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallbackDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate runs; passing null there turns forwarding off again.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityCallbackDelegate() {
        computeFlags(0.7254440039988609, 49408184);
    }

    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        computeFlags(0.06795110132975235, 1734419208);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (this.delegate != null) {
            this.delegate.onActivityCreated(activity, savedInstanceState);
        }
        computeFlags(0.13977205149310445, 1537230746);

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (this.delegate != null) {
            this.delegate.onActivityDestroyed(activity);
        }
        computeFlags(0.4933509119155257, -214245567);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (this.delegate != null) {
            this.delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (this.delegate != null) {
            this.delegate.onActivityResumed(activity);
        }
        computeFlags(0.0330908663710866, -598522158);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (this.delegate != null) {
            this.delegate.onActivitySaveInstanceState(activity, outState);
        }
        computeFlags(0.13711316562159814, -597082599);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (this.delegate != null) {
            this.delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (this.delegate != null) {
            this.delegate.onActivityStopped(activity);
        }
        computeFlags(0.554778647666773, 1240706396);
    }

    /**
     * Ignores both arguments and returns the same constant on every call; no caller in this class
     * uses the result.
     */
    public static int computeFlags(double offset, int delta) {
        return 888033094;
    }
}
