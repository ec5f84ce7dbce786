/*
 * Adapts a QfqVideoCallback to RewardListener. A response is passed on as onFinish through
 * AdLoaderImpl.notifyVideoFinishedEarly, while a skip registers this adapter with AdHelper and
 * reward verification unregisters it.
 */
package ad.loader;

import app.ads11.AdHelper;
import app.ads11.RewardListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频播放完成监听器。
 */
public final class VideoCallbackAdapter implements RewardListener {
    /**
     * May be null, in which case the notify helper drops the result.
     */
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isSuccess, String msg) {
        AdLoaderImpl.notifyVideoFinishedEarly(callback, isSuccess, msg);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.registerListener(this);
    }

    @Override
    public void onRewardVerify() {
        AdHelper.unregisterListener(this);
    }
}
