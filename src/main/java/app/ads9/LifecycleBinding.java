/*
 * Turns an owner's lifecycle into visibility callbacks: resume reports visible, pause reports
 * hidden, and destroy detaches the observer. bind first removes the observer from any previous
 * owner, so one binding observes at most one lifecycle at a time.
 */
package app.ads9;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleBinding implements LifecycleEventObserver {
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    private LifecycleOwner owner;
    private VisibilityListener listener;

    public LifecycleBinding(LifecycleOwner owner, VisibilityListener listener) {
        bind(owner, listener);
    }

    public void bind(LifecycleOwner owner, VisibilityListener listener) {
        unbind();
        this.owner = owner;
        this.listener = listener;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    public void unbind() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
        owner = null;
        listener = null;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // The listener is copied to a local so an unbind between the null check and the call
        // cannot clear it.
        VisibilityListener l = listener;
        if (l == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            l.onVisibilityChanged(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            l.onVisibilityChanged(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Unbinding on destroy removes the observer and drops both references, so the binding
            // keeps neither after the owner ends.
            unbind();
        }
    }
}
