/*
 * Contract for an object that binds to a lifecycle owner and a context, reports whether it is
 * attached, and exposes its lifecycle binding.
 */
package app.ads5;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ads9.LifecycleBinding;

public interface AdLifecycleHost {
    void bindLifecycle(LifecycleOwner owner);

    void attachContext(Context context);

    boolean isAttached();

    LifecycleOwner getLifecycleOwner();

    LifecycleBinding getLifecycleAdapter();
}
