/*
 * Forwards StatusListener events: each state change goes to the wrapped BaseSplashActivity's
 * postLoginStatus, and each message goes to EventDispatcher with this adapter as source.
 */
package ads2;

import com.alipay.sdk.identify.result.BaseSplashActivity;

import app.camera.EventDispatcher;
import app.camera.StatusListener;

/**
 * 适配器类，将 StatusListener 的状态变更转发给 BaseSplashActivity。
 */
public final class CallbackAdapter implements StatusListener {

    /**
     * Set once in the constructor; if it is null, onStateChanged throws a NullPointerException.
     */
    public final BaseSplashActivity delegate;

    public CallbackAdapter(BaseSplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(final boolean vpnStarted) {
        // 将状态变更通知委托回调
        delegate.postLoginStatus(vpnStarted);
    }

    @Override
    public void onMessage(String message) {
        // 消息通知转发至统一事件分发器
        EventDispatcher.notifyListener(this, message);
    }
}
