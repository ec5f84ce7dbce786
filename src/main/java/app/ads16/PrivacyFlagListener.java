/*
 * Status listener for a main activity that pairs every login-state change with a boolean fixed at
 * construction, through the activity's two-argument onLoginStateChanged. Messages go to
 * EventDispatcher with this listener as their source.
 */
package app.ads16;

import com.alipay.sdk.app2.BaseMainActivity;

import app.camera.EventDispatcher;
import app.camera.StatusListener;

/** 将消息交给 EventDispatcher，将状态变化转发给 Activity */
public final class PrivacyFlagListener implements StatusListener {

    public final BaseMainActivity target;

    /**
     * Copied once from the constructor's arg and sent as the first argument on each state change.
     */
    public final boolean flag;

    public PrivacyFlagListener(BaseMainActivity target, boolean arg) {
        this.target = target;
        this.flag = arg;
    }

    @Override
    public void onMessage(String msg) {
        EventDispatcher.notifyListener(this, msg);
    }

    @Override
    public final void onStateChanged(boolean isLogin) {
        target.onLoginStateChanged(flag, isLogin);
    }
}
