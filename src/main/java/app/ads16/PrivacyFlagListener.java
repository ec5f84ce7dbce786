package app.ads16;

import com.alipay.sdk.app2.qmrrxmnjbd7;

import app.camera.EventDispatcher;
import app.camera.StatusListener;

/** 将消息交给 EventDispatcher，将状态变化转发给 Activity */
public final class PrivacyFlagListener implements StatusListener {

    public final qmrrxmnjbd7 target;

    public final boolean flag;

    public PrivacyFlagListener(qmrrxmnjbd7 target, boolean arg) {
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
