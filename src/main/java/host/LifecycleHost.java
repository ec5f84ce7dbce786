package host;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ads9.LifecycleBinding;

/**
 * A view that follows the lifecycle of the screen it sits in.
 */
public interface LifecycleHost {
    void attachContext(Context context);

    LifecycleOwner getLifecycleOwner();

    boolean isLifecycleBound();

    void bindLifecycle(LifecycleOwner owner);

    LifecycleBinding getLifecycleAdapter();
}
