/*
 * Status listener for a home activity. Messages go to EventDispatcher.notifyListener with this
 * listener as their source. Login-state changes go to the activity, whose reference is the
 * listener's only state.
 */
package app.ads16;

import com.alipay.sdk.app2.BaseHomeActivity;

import app.camera.EventDispatcher;
import app.camera.StatusListener;

/** Passes messages to EventDispatcher and state changes to the activity. */
public final class ForwardingLogger implements StatusListener {

    public final BaseHomeActivity delegate;

    public ForwardingLogger(BaseHomeActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onMessage(String msg) {
        EventDispatcher.notifyListener(this, msg);
    }

    /**
     * The flag is passed through unchanged, with no caching and no null check on delegate.
     */
    @Override
    public final void onStateChanged(boolean loggedIn) {
        delegate.onLoginStateChanged(loggedIn);
    }
}
