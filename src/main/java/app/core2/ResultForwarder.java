package app.core2;

import com.alipay.sdk.checkin.BaseSdkApplication;

import app.camera.StatusListener;

/**
 * Hands the sign-in state to the application, which starts its services once the user is in.
 */
public class ResultForwarder implements StatusListener {
    private final BaseSdkApplication application;

    public ResultForwarder(BaseSdkApplication application) {
        this.application = application;
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onStateChanged(boolean loggedIn) {
        application.onConsentChanged(loggedIn);
    }
}
