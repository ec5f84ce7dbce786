/*
 * Bridges status events to AdContainerManager. A state change calls setListener with the stored
 * config and the show flag, so true installs the position checker and false leaves the current one
 * in place. Each message is passed to EventDispatcher together with this listener.
 */
package app.ads8;

import app.velmetro.AdConfig2;

import app.camera.EventDispatcher;
import app.camera.StatusListener;

public final class SplashCloseListener implements StatusListener {

    public final AdConfig2 listener;
    public final AdContainerManager adManager;

    public SplashCloseListener(AdContainerManager adManager, AdConfig2 listener) {
        this.adManager = adManager;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(boolean show) {
        adManager.setListener(listener, show);
    }

    @Override
    public void onMessage(String data) {
        EventDispatcher.notifyListener(this, data);
    }
}
