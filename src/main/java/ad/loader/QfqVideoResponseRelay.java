package ad.loader;

import app.ads11.AdHelper;
import app.ads11.RewardListener;
import vch.qqf.common.loader.QfqAdLoader;

public final class QfqVideoResponseRelay implements RewardListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public QfqVideoResponseRelay(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String error) {
        AdLoaderImpl.notifyVideoFinishedEarly(this.callback, success, error);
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
