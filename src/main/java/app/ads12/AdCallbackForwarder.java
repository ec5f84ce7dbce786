/*
 * Adapts a video-ad listener onto the app's own handlers. A response callback asks the held
 * activity to schedule its completion. Every other video event goes to the matching static method
 * of VideoAdDispatcher, with this forwarder passed as the first argument.
 */
package app.ads12;

import com.alipay.sdk.app2.BaseMainActivity;

import velmetro.VideoAdDispatcher;
import app.ads8.AdListeners;

public final class AdCallbackForwarder implements AdListeners.VideoAdListener {
    /**
     * Activity that receives the completion request; it is set once, in the constructor.
     */
    public final BaseMainActivity delegate;

    public AdCallbackForwarder(BaseMainActivity delegate) {
        this.delegate = delegate;
    }

    /**
     * Both the success flag and the string are ignored, so a failed response schedules completion
     * exactly as a successful one does.
     */
    @Override
    public final void onResponse(boolean success, String arg) {
        delegate.scheduleCompletion();
    }

    @Override
    public void onVideoEvent(String arg0, int arg1) {
        VideoAdDispatcher.dispatchEventCode(this, arg0, arg1);
    }

    @Override
    public void onRewardVerify() {
        VideoAdDispatcher.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdDispatcher.dispatchVideoSkip(this);
    }

    @Override
    public void onVideoShow(String arg0) {
        VideoAdDispatcher.dispatchVideoShow(this, arg0);
    }

    @Override
    public void onMixResponse(boolean arg0, String arg1, int arg2) {
        VideoAdDispatcher.dispatchMixResponse(this, arg0, arg1, arg2);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdDispatcher.dispatchVideoBarClick(this);
    }
}
